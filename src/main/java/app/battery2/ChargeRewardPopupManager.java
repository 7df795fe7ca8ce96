/*
 * Shows a charging-reward popup: a countdown of minutes read from the update config ends in a
 * server check, and when the server allows it, a reward claim and a `ChargingRewardActivity`
 * showing the coins. All timing runs through one main-looper handler. Message 1 ends the
 * countdown; message 2 resumes a countdown that ran out while in the background. Network errors, a
 * claim with no coins and each return to the foreground (when nothing is pending) start a new
 * countdown. A refusal from the check starts none.
 */
package app.battery2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import app.charging.dialog.ChargingRewardActivity;
import app.http.HttpRequester;
import app.main.BaseApplication;

import org.json.JSONObject;

import app.config.UpdateConfig;

import app.ads.config.ApiUrl;

import vch.qqf.common_library.application.CommonApplication;

// 充电奖励弹窗管理
public class ChargeRewardPopupManager {
		/**
		 * Lazily created by `getInstance`; every caller shares this instance's flags and handler.
		 */
		public static ChargeRewardPopupManager instance;
		/**
		 * Bound to the main looper, so message handling and the flag updates it makes run on the
		 * UI thread.
		 */
		public final Handler handler;
		/**
		 * Last visibility passed to `onForegroundChanged`; message 1 reads it to decide whether to
		 * check now or wait.
		 */
		public boolean foreground;
		/**
		 * True when message 1 fired while in the background; the next foreground event then posts
		 * message 2 instead of fetching a new countdown.
		 */
		public boolean countingDown;
		/**
		 * Null until a check answers or after a refusal is reset on returning to the foreground.
		 * False holds a server refusal; true means the popup is allowed.
		 */
		public AtomicBoolean canPopup;

		public ChargeRewardPopupManager() {
				handler = new Handler(Looper.getMainLooper()) {
						@Override
						public void handleMessage(@NonNull Message msg) {
								// Message 1 is the countdown ending. Message 2 is the delayed
								// resume posted by `onForegroundChanged`.
								switch (msg.what) {
										case 1:
												if (foreground) {
														checkAutoPopup();
												} else {
														countingDown = true;
												}
												break;
										case 2:
												countingDown = false;
												checkAutoPopup();
												break;
								}
						}
				};
		}

		public static ChargeRewardPopupManager getInstance() {
				if (instance == null) {
						synchronized (ChargeRewardPopupManager.class) {
								if (instance == null) {
										instance = new ChargeRewardPopupManager();
								}
						}
				}
				return instance;
		}

		/**
		 * 启动倒计时。
		 * @param config 服务器返回的配置对象。
		 */
		private void startCountdown2(JSONObject config) {
				// 如果配置为空，直接返回，不进行任何操作。
				if (config == null) {
						return;
				}
				try {
						// 从配置中解析出倒计时的时间间隔（分钟），并使用逗号分隔。
						String intervalStr = config.optString("chargingRewardInterval", "2,10");
						// With the default "2,10", `parts[0]` is "2", giving a delay of 2*60*1000
						// = 120000 ms. A non-numeric first part throws `NumberFormatException`,
						// which the catch below takes, so no countdown is scheduled.
						String[] parts = intervalStr.split(",");
						// 获取倒计时的时间间隔中的第一个数字（分钟）。
						int delayMinutes = Integer.parseInt(parts[0]);
						// 在handler中发送一个延迟消息，what为1。
						handler.sendEmptyMessageDelayed(1, delayMinutes * 60 * 1000L);
						// 记录倒计时已经开始。
						String msg = " startCountdown()>>" + delayMinutes;
				} catch (Exception e) {
						// 如果在处理JSON时发生异常，打印堆栈跟踪。
						e.printStackTrace();
				}
		}

		/**
		 * 从更新配置中获取信息，并启动倒计时。
		 */
		public final void fetchCountdownConfig() {
				// 从更新配置中获取信息，并启动倒计时。
				UpdateConfig.getInstance().request(this::startCountdown2);
		}

		/**
		 * 取消倒计时。
		 *
		 * @param popupNow 是否允许弹窗。
		 */
		public void cancelCountdown(boolean popupNow) {
				// 移除handler中所有的倒计时消息。
				handler.removeMessages(1);
				// The flag exists only after a check has answered; setting it true keeps a later
				// foreground event from treating it as a refusal.
				if (popupNow && canPopup != null) {
						// 如果popupNow为true且canPopup不为null，则允许弹窗。
						canPopup.set(true);
				}
		}

		/**
		 * 检查是否可以自动弹窗。
		 */
		public final void checkAutoPopup() {
				// 创建一个GET请求，检查是否可以自动弹窗。
				HttpRequester requester = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/recharge/is-can-auto-popup-hongbao");
				// 创建一个JSONCallback，用于处理请求的结果。
				HttpRequester.JsonCallback<JSONObject> callback = new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
						@Override
						public void onSuccess(JSONObject result) {
								super.onSuccess(result);
								// 从结果中获取isCan的值，如果为true，则可以自动弹窗。
								boolean b = result != null && result.optBoolean("isCan");
								// 如果canPopup为null，则初始化一个AtomicBoolean。
								if (canPopup == null) {
										// Created on the first answer; `onForegroundChanged` sets
										// it back to null to clear a refusal.
										canPopup = new AtomicBoolean();
								}
								// 将isCan的值赋给canPopup。
								canPopup.set(b);
								// 如果canPopup为true，则请求奖励。
								if (canPopup.get()) {
										// On a refusal nothing is scheduled; only the next
										// foreground event restarts the cycle.
										claimReward();
								}
						}

						@Override
						public void onError(String exception) {
								// A failed check restarts the countdown.
								super.onError(exception);
								// 启动倒计时。
								fetchCountdownConfig();
						}
				};
				requester.send(callback);
		}

		/**
		 * 请求动充电奖励。
		 */
		public final void claimReward() {
				// Claims the reward once the check allowed it; the reply's "coin" value becomes
				// the `REWARD_COUNT` extra.
				HttpRequester httpRequester = HttpRequester.post(ApiUrl.getDataApiUrl(), "api/recharge/reward-charge");
				HttpRequester.JsonCallback<JSONObject> jsonCallback = new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
						@Override
						public void onSuccess(JSONObject result) {
								super.onSuccess(result);
								// A reply without "coin" counts as no reward and restarts the
								// countdown instead of showing the activity.
								if (result != null && result.has("coin")) {
										int reward = result.optInt("coin");
										CommonApplication instance = (CommonApplication) BaseApplication.instance;
										// The activity is started from whichever activity the
										// application reports as current.
										Activity activity = instance.getCurrentActivity();
										Intent intent = new Intent(activity, ChargingRewardActivity.class);
										intent.putExtra("REWARD_COUNT", reward);
										activity.startActivity(intent);
								} else {
										// 启动倒计时。
										fetchCountdownConfig();
								}
						}

						@Override
						public void onError(String exception) {
								super.onError(exception);
								// 启动倒计时。
								fetchCountdownConfig();
						}
				};
				httpRequester.send(jsonCallback);
		}

		/**
		 * 当应用进入前台或后台时，调用此方法。
		 *
		 * @param isForeground 是否处于前台。
		 */
		public void onForegroundChanged(boolean isForeground) {
				// A refusal from the server holds until the page comes to the foreground again,
				// which starts a new countdown and so a new check.
				if (canPopup != null && !canPopup.get()) {
						// While refused, a background event returns here, so `foreground` keeps
						// its previous value.
						if (!isForeground) {
								return;
						}
						canPopup = null;
				}
				this.foreground = isForeground;
				// Drops a resume posted by an earlier foreground event, so fast switches post at
				// most one.
				handler.removeMessages(2);
				if (isForeground) {
						if (countingDown) {
								// The 500 ms delay runs the check shortly after returning rather
								// than within the foreground callback.
								handler.sendEmptyMessageDelayed(2, 500);
						} else if (!handler.hasMessages(1)) {
								// Starts a countdown only if none is pending, so repeated
								// foreground events do not stack message-1 timers.
								fetchCountdownConfig();
						}
				}
		}
}
