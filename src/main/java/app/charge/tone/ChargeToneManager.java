/*
 * Keeps the tone URL for each charge state in one `ChargeStateTone`, loaded lazily from MMKV key
 * "KEY_CHARGE_STATE_TONE" and saved back as JSON after each change.
 */
package app.charge.tone;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.charging.model.ChargeStateTone;

import vch.qqf.common.utils.QfqStringUtil;

// 充电提示音管理器
public class ChargeToneManager {
		public static ChargeToneManager instance;
		public ChargeStateTone toneConfig;

		public static ChargeToneManager getInstance() {
				if (instance == null) {
						synchronized (ChargeToneManager.class) {
								if (instance == null) {
										instance = new ChargeToneManager();
								}
						}
				}
				return instance;
		}

		@NonNull
		public ChargeStateTone getToneConfig() {
				// Parsed once; later calls return the cached object, falling back to a default one
				// when nothing is stored.
				if (toneConfig == null) {
						toneConfig = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("KEY_CHARGE_STATE_TONE"), ChargeStateTone.class);
						if (toneConfig == null) {
								toneConfig = new ChargeStateTone();
						}
				}
				return toneConfig;
		}

		/**
		 * 设置充电提示音
		 *
		 * @param type    充电状态 0充电中 1未充电 2充满电
		 * @param url     充电提示音链接
		 */
		public void setToneUrl(int type, String url) {
				ChargeStateTone tone = getToneConfig();
				switch (type) {
						case 0:
								tone.chargingUrl = url;
								break;
						case 1:
								tone.noChargingUrl = url;
								break;
						case 2:
								tone.chargeFullUrl = url;
								break;
						// An unknown type changes no URL, but the config is still saved.
						default:
								break;
				}
				// `toneConfig` is the same object as `tone`, because `getToneConfig` assigned it
				// above.
				MMKV.defaultMMKV().encode("KEY_CHARGE_STATE_TONE", QfqStringUtil.toJson(toneConfig));
		}
}
