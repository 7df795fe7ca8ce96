/*
 * Keeps favorite charging piles and phone charge records, each list loaded lazily from MMKV into a
 * field on first access and held there. Every change rewrites a whole list. Ids go in as a
 * comma-joined string, and piles and records as JSON. `setFavor` keeps the id list and the pile
 * list updated together. `loadFavorListsAsync` fills the favorite caches on a background thread.
 */
package app.charge.favor;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.charging.log.model.ChargeRecord;

import com.google.gson.reflect.TypeToken;

import app.ads.config.DateTimeUtils;

import app.util.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileManager {
		// 单例
		public static FavorPileManager instance;
		// id
		public List<String> favorIds;
		// 充电桩数据
		public List<ChargePileBean.DataBean> favorPiles;
		// 手机充电记录
		public List<ChargeRecord> chargeRecords;
		public final String logTag = FavorPileManager.class.getSimpleName();
		public FavorPileManager() {
		}

		/**
		 * Results are discarded; the calls only fill the cached fields.
		 */
		private void loadFavorLists() {
				getFavorIds();
				getFavorPiles();
		}

		// 单例模式获取FavorPileManager实例，确保全局唯一访问
		public static FavorPileManager getInstance() {
				// 第一次检查，如果实例未创建，则进入同步块
				if (instance == null) {
						// 同步块，防止多线程环境下创建多个实例
						synchronized (FavorPileManager.class) {
								// 第二次检查，避免在等待锁的过程中，其他线程已经创建了实例
								if (instance == null) {
										// 创建单例实例
										instance = new FavorPileManager();
								}
						}
				}
				// 返回单例实例
				return instance;
		}

		// 初始化或获取存储的充电桩id列表
		public final List<String> getFavorIds() {
				// 如果id列表为空，则从MMKV中加载
				if (favorIds == null) {
						// 从MMKV中获取充电桩的ID集合
						String list = MMKV.defaultMMKV().decodeString("FAVOR_PILE_IDS");
						if (!TextUtils.isEmpty(list)) {
								// "12,34" becomes ["12","34"]. Wrapping in `ArrayList` matters
								// because `Arrays.asList` is fixed-size, and `setFavor` adds and
								// removes ids.
								favorIds = new ArrayList<>(Arrays.asList(list.split(",")));
						}
						// 如果ID集合为空，则初始化一个空的ArrayList来存储充电桩的ID
						if (favorIds == null) {
								favorIds = new ArrayList<>();
						}
				}
				// 返回充电桩的ID集合
				return favorIds;
		}

		// 判断指定ID的充电桩是否在收藏列表中
		public boolean isFavorId(String id) {
				// 通过getFavorIds方法获取充电桩的ID集合
				return getFavorIds().contains(id);
		}

		// 获取收藏的充电桩列表
		public List<ChargePileBean.DataBean> getFavorPiles() {
				// 如果收藏的充电桩列表为空，则从MMKV中加载
				if (favorPiles == null) {
						// 从MMKV中获取收藏充电桩列表的JSON
						String list = MMKV.defaultMMKV().decodeString("FAVOR_PILE_LIST");
						// 使用Gson将JSON字符串转换为充电桩数据列表
						favorPiles = QfqStringUtil.fromJson(list, new TypeToken<List<ChargePileBean.DataBean>>() {}.getType());
						// 如果充电桩数据列表为空，则初始化一个空的ArrayList来存储充电桩的数据
						if (favorPiles == null) {
								// Null from missing or unparsable JSON becomes an empty,
								// modifiable list.
								favorPiles = new ArrayList<>();
						}
				}
				// 返回收藏的充电桩列表
				return favorPiles;
		}

		/**
		 * Removes only the first record whose charge day of the month equals `itemDay`, in any
		 * month, and returns whether one was removed. Only the passed list changes; nothing is
		 * saved.
		 */
		public boolean removeRecordByChargeTime(List<ChargeRecord> chargeRecords, int itemDay) {
				if (chargeRecords != null && !chargeRecords.isEmpty()) {
						Iterator<ChargeRecord> iterator = chargeRecords.iterator();
						while (iterator.hasNext()) {
								ChargeRecord item = iterator.next();
								int day = DateTimeUtils.getDayOfMonth(item.chargeTime);
								if (day == itemDay) {
										iterator.remove();
										return true;
								}
						}
						return false;
				}
				return false;
		}

		/**
		 * `itemDay` is used as a list index, not a day: adding at it shifts later records down. An
		 * index outside the list throws `IndexOutOfBoundsException` before anything is saved.
		 */
		public void addOrRemoveRecord(ChargeRecord record, int itemDay, boolean isAdd) {
				List<ChargeRecord> chargeRecords = getChargeRecords();
				if(isAdd){
						chargeRecords.add(itemDay,record);
				} else {
						chargeRecords.remove(itemDay);
				}
				MMKV.defaultMMKV().encode("CHARGE_RECORD_LIST", QfqStringUtil.toJson(chargeRecords));
		}

		public List<ChargeRecord> getChargeRecords() {
				// 如果手机充电记录列表为空，则从MMKV中加载
				if (chargeRecords == null) {
						String listJson = MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST");
						// 使用Gson将JSON字符串转换为充电记录列表
						chargeRecords = QfqStringUtil.fromJson(listJson, new TypeToken<List<ChargeRecord>>() {}.getType());
						// 如果手机充电记录列表为空，则初始化一个空的ArrayList来存储充电记录
						if (chargeRecords == null) {
								chargeRecords = new ArrayList<>();
						}
				}
				// 返回手机充电记录列表
				return chargeRecords;
		}

		public void loadFavorListsAsync() {
				ThreadUtils2.execute(() -> this.loadFavorLists());
		}

		/**
		 * Returns the first contiguous run of records from the current month, or null (not an
		 * empty list) when there are none. Example: months [Mar, Apr, Apr, Mar] in April give
		 * start=1 and size=3, returning the two April records.
		 */
		public List<ChargeRecord> getCurrentRecords() {
				List<ChargeRecord> chargeRecords = getChargeRecords();
				if (chargeRecords.isEmpty()) {
						return null;
				}
				// 当前时间戳
				long currentTime = System.currentTimeMillis();
				// 下标为负数可能找不到，便没找到
				int start = -1;
				// Stays the full size when the run reaches the end of the list.
				int size = chargeRecords.size();

				for (int i = 0; i < chargeRecords.size(); i++) {
						ChargeRecord record = chargeRecords.get(i);
						// 比较年月
						if (DateTimeUtils.isSameMonth(currentTime, record.chargeTime)) {
								start = i;
								break;
						}
				}
				// 没找到
				if (start < 0) {
						return null;
				}
				for (int i = start + 1; i < chargeRecords.size(); i++) {
						ChargeRecord record = chargeRecords.get(i);
						if (!DateTimeUtils.isSameMonth(currentTime, record.chargeTime)) {
								size = i;
								break;
						}
				}
				// size为结束下标，截取的数量为size - start
				return chargeRecords.stream().skip(start).limit(size - start).collect(Collectors.toList());
		}

		/**
		 * `isFavor` on the pile decides between adding and removing. Adding does not look for an
		 * existing entry, so a pile marked twice appears twice in both lists.
		 */
		public void setFavor(ChargePileBean.DataBean chargePile) {
				List<String> favorIds = getFavorIds();
				List<ChargePileBean.DataBean> favorPiles = getFavorPiles();
				if (chargePile.isFavor) {
						favorIds.add(String.valueOf(chargePile.id));
						favorPiles.add(chargePile);
				} else {
						favorIds.remove(String.valueOf(chargePile.id));
						// `List.remove` matches by `equals`, so the stored pile is removed only if
						// it equals the object passed.
						favorPiles.remove(chargePile);
				}
				String ids = String.join(",", favorIds);
				// Both lists are saved after each change so the ids and piles stay matched across
				// restarts.
				MMKV.defaultMMKV().encode("FAVOR_PILE_IDS", ids);
				MMKV.defaultMMKV().encode("FAVOR_PILE_LIST", QfqStringUtil.toJson(favorPiles));
		}
}
