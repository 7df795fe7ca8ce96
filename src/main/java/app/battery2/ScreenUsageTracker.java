/*
 * Adds up, per calendar day, how long the screen has been on and off, and keeps the record in MMKV
 * under "SCREEN_USAGE". Each screen broadcast credits the time since `lastRecordTime` to the state
 * that was current before the broadcast, saves the record and calls every listener. Turning the
 * screen off also cancels the charging-reward countdown.
 */
package app.battery2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.charging.model.ScreenStateRecord;
import app.charging.model.AppUsageInfo;

import app.game.callback.RewardManager;
import app.ads.config.DateTimeUtils;

import ad.support.ReceiverRegistrar;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {
		public static ScreenUsageTracker instance;
		public ScreenStateRecord usage;
		/**
		 * Starts as on, so the first interval after tracking begins is credited to screen-on time.
		 */
		public boolean screenOn = true;
		/**
		 * Each listener's `onResult(null)` runs after each saved update.
		 */
		public final List<RewardManager.RewardCallback> listeners = new ArrayList<>();
		public final BroadcastReceiver screenUsageReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
						String action = intent.getAction();
						if (Intent.ACTION_SCREEN_ON.equals(action)) {
								// Recording before flipping `screenOn` credits the elapsed time to
								// the state that just ended. Example: screen on at 10:00 and off
								// at 10:30 adds 30 minutes to `screenOn`, then the flag becomes
								// false.
								recordUsage(false);
								// 更新屏幕状态
								screenOn = true;
						} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
								// Here the interval that just ended is added to screen-on time.
								// `cancelCountdown(false)` only removes the pending message,
								// leaving the popup flag unchanged.
								recordUsage(false);
								// 更新屏幕状态
								screenOn = false;
								// 先取消倒计时
								ChargeRewardPopupManager.getInstance().cancelCountdown(false);
						}
				}
		};

		public static ScreenUsageTracker getInstance() {
				if (instance == null) {
						//synchronized (ScreenUsageTracker.class)，同步块用于在多线程环境下保证线程安全。
						// 在多线程环境中，同时创建多个实例。因此，使用同步块来确保只有一个线程能够进入创建实例的代码块。
						//instance == null，第二次检查是否为null。这是为了避免在第一次检查和同步块之间的时间间隙中，其他线程已经创建了实例。
						synchronized (ScreenUsageTracker.class) {
								if (instance == null) {
										instance = new ScreenUsageTracker();
								}
						}
				}
				return instance;
		}

		// 用于更新屏幕使用时间和息屏时间
		/**
		 * 记录屏幕使用情况。
		 *
		 * @param isFlush 是否更新记录时间。
		 */
		public void recordUsage(boolean isFlush) {
				// 从存储中获取当前的屏幕使用情况记录。
				usage = getUsage();
				// On a new date the fresh record sets `lastRecordTime` to now, so `timeDiff` is 0
				// and the time spanning midnight is credited to neither day.
				long now = System.currentTimeMillis();
				// 格式化当前日期。
				String date = DateTimeUtils.getNowFormatted("yyyy-MM-dd");

				// 如果当前日期与记录中的日期不同，则开始新一天的记录。
				if (!TextUtils.equals(usage.date, date)) {
						// 创建一个新的ScreenStateRecord对象。
						usage = new ScreenStateRecord();
						// 初始化屏幕亮和屏幕暗的AppUsageInfo对象。
						usage.screenOn = new AppUsageInfo();
						usage.screenOff = new AppUsageInfo();
						// 更新记录的日期。
						usage.date = date;
						// 更新最后一次记录的时间为当前时间。
						usage.lastRecordTime = now;
				}

				// 如果isFlush为true，则更新最后一次记录的时间为当前时间。
				if (isFlush) {
						// With `isFlush`, `timeDiff` becomes 0, so the gap since the last saved
						// record, such as while tracking was stopped, is discarded.
						usage.lastRecordTime = now;
				}
				// 计算自上次记录以来的时间差。
				long timeDiff = now - usage.lastRecordTime;

				// 如果当前屏幕亮着，则更新屏幕亮的使用时间。
				if (screenOn) {
						// `usageTime` is in milliseconds, as the difference of two
						// `currentTimeMillis` values.
						usage.screenOn.usageTime += timeDiff;
				} else {
						// 否则，更新屏幕暗的使用时间。
						usage.screenOff.usageTime += timeDiff;
				}
				// 更新最后一次记录的时间为当前时间。
				usage.lastRecordTime = now;

				// 将更新后的屏幕使用情况记录编码为JSON并保存到存储中。
				MMKV.defaultMMKV().encode("SCREEN_USAGE", QfqStringUtil.toJson(usage));
				// 通知监听器屏幕使用情况已更新。
				notifyListeners();
		}

		/**
		 * Loads from MMKV only while the cached field is null; later calls return the same object
		 * that `recordUsage` updates.
		 */
		public ScreenStateRecord getUsage() {
				// 如果实例中的使用情况对象为空，则从MMKV中获取序列化的JSON字符串并反序列化为使用情况对象
				if (usage == null) {
						// A missing or unparsable value gives a null record, replaced below by an
						// empty one for today.
						String usageJson = MMKV.defaultMMKV().decodeString("SCREEN_USAGE");

						// 将JSON字符串转换为ScreenStateRecord对象
						usage = QfqStringUtil.fromJson(usageJson, ScreenStateRecord.class);

						// 如果反序列化结果为null，则创建一个新的空使用情况对象，初始化屏幕开启和关闭的统计信息对象，并设置当前日期
						if (usage == null) {
								usage = new ScreenStateRecord();

								// 初始化屏幕开启和关闭的统计信息对象
								usage.screenOn = new AppUsageInfo();
								usage.screenOff = new AppUsageInfo();

								// 设置当前日期
								usage.date = DateTimeUtils.getNowFormatted("yyyy-MM-dd");
						}
				}

				// 返回屏幕统计信息对象
				return usage;
		}

		/**
		 * The last interval is credited before the receiver is detached; listeners are also
		 * dropped, so they must be added again after a restart.
		 */
		public void stopTracking(Context context) {
				recordUsage(false);
				// 注销屏幕状态接收器
				context.unregisterReceiver(screenUsageReceiver);
				// 清除所有监听器
				listeners.clear();
		}

		/**
		 * The flush resets `lastRecordTime` so the time before tracking started is not counted.
		 */
		public void startTracking(Context context) {
				// 记录初始状态
				recordUsage(true);

				IntentFilter filter = new IntentFilter();
				filter.addAction(Intent.ACTION_SCREEN_ON);
				filter.addAction(Intent.ACTION_SCREEN_OFF);
				// 注册屏幕亮起和熄灭的广播接收器
				ReceiverRegistrar.registerReceiver(context, screenUsageReceiver, filter, true);
		}

		// 添加屏幕使用情况监听器
		public void addListener(RewardManager.RewardCallback listener) {
				// The check uses `equals`, so adding the same callback twice keeps one entry.
				if (listeners.contains(listener)) {
						// 已添加过则忽略
						return;
				}

				listeners.add(listener);
		}

		// 用于通知所有注册的监听器屏幕状态发生改变
		public final void notifyListeners() {
				for (RewardManager.RewardCallback listener : listeners) {
						// No data is passed; listeners read the totals through `getUsage`.
						listener.onResult(null);
				}
		}
}
