/*
 * Runs the reward and withdraw flows. checkAndShowReward fetches remote config, may first send a
 * member flag to the server, then asks the server for the reward state and opens the newcomer or
 * check-in dialog. The rewardChecking flag is set before that chain starts and cleared in
 * checkFirstAward's onFinish, so only one chain runs at a time. Results go out through static
 * state: the firstAwardCount and forceNewcomerReward fields, MMKV keys, MessageSender flags, keyed
 * callbacks in pendingCallbacks, and withdrawLiveData for the withdraw list. Every dialog start
 * goes through startActivityIfAllowed, which applies one WindowStyler gate and one set of intent
 * flags.
 */
package app.game.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.util.ThreadUtils2;
import app.ad.util.AdLoader;
import app.ad.util.AdLauncher;
import app.ad.util.ToastUtil;
import app.ads.config.ApiUrl;
import app.ads.config.RemoteConfig;
import app.ads.config.WindowStyler;
import app.config2.ConfigManager;
import app.remote.config.SdkManager;
import app.http.HttpRequester;
import app.main.BaseApplication;
import app.message.MessageSender;
import app.model.BindSummary;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardManager {
    public static boolean rewardChecking;
    public static int firstAwardCount;
    public static boolean forceNewcomerReward;
    public static final MutableLiveData<BindSummary> withdrawLiveData = new MutableLiveData<>();
    /**
     * Callbacks waiting on a key. registerCallback fills it and notifyCallbacks drains it.
     * checkFirstAward drains the "REQUEST_IS_FIRST_AWARD" key only when it opens the newcomer
     * dialog.
     */
    public static final HashMap<String, List<RewardCallback>> pendingCallbacks = new HashMap<>();

    public interface RewardCallback {
        void onResult(Object result);
    }

    /**
     * Appends to the key's list and creates the list on first use; a null callback is dropped.
     * Registering the same callback twice makes it run twice on the next notify.
     */
    public static void registerCallback(String callbackKey, RewardCallback callback) {
        if (callback == null) return;
        List<RewardCallback> callbacks = pendingCallbacks.get(callbackKey);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        pendingCallbacks.put(callbackKey, callbacks);
    }

    /**
     * Runs each callback for the key in registration order, then removes the key, so a callback
     * fires once per registration; an unknown key does nothing.
     */
    public static void notifyCallbacks(String callbackKey, Object result) {
        List<RewardCallback> callbacks = pendingCallbacks.get(callbackKey);
        if (callbacks != null) {
            for (RewardCallback callback : callbacks) {
                callback.onResult(result);
            }
            pendingCallbacks.remove(callbackKey);
        }
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Same as updateFirstAwardCount, but it returns the value it stored.
     */
    public static int setFirstAwardCount(int firstAwardCount) {
        RewardManager.firstAwardCount = firstAwardCount;
        return firstAwardCount;
    }

    public static void updateFirstAwardCount(int firstAwardCount) {
        RewardManager.firstAwardCount = firstAwardCount;
    }

    public static boolean isForceNewcomerReward() {
        return forceNewcomerReward;
    }

    public static boolean setForceNewcomerReward(boolean forceNewcomerReward) {
        RewardManager.forceNewcomerReward = forceNewcomerReward;
        return forceNewcomerReward;
    }

    public static void updateForceNewcomerReward(boolean forceNewcomerReward) {
        RewardManager.forceNewcomerReward = forceNewcomerReward;
    }

    /**
     * Starts the reward check chain. When the fetched config is null or asks for the double
     * newcomer reward, the chain goes through handleNoVideoTag first; otherwise it goes straight
     * to checkFirstAward. Both paths end in checkFirstAward.
     */
    public static void checkAndShowReward(Context context, boolean triggerFromAd) {
        // Guard against overlapping checks. Only the onFinish of checkFirstAward clears this flag
        // again, so it is set only once the check goes ahead.
        if (rewardChecking) return;
        // If this gate returns true the call ends before the flag is set, so a later call can
        // still run.
        if (WindowStyler.initIfAgreed(context)) return;
        rewardChecking = true;
        ConfigManager.requestConfig(config -> {
            if (config == null || config.isDoubleNewcomerReward()) {
                handleNoVideoTag(context, triggerFromAd);
            } else {
                checkFirstAward(context, triggerFromAd);
            }
        });
    }

    /**
     * Sends the member flag until one send succeeds. The MMKV key HAS_NO_VIDEO_TAG records that
     * success, so later calls skip the request. Hide-interaction is set from the stored key or on
     * a successful send. After a failed send it is left as it was, and the next call sends the
     * flag again.
     */
    public static void handleNoVideoTag(Context context, boolean triggerFromAd) {
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool("HAS_NO_VIDEO_TAG", false);
        if (hasNoVideoTag) {
            RemoteConfig.getInstance().setHideInteraction(true);
            checkFirstAward(context, triggerFromAd);
        } else {
            HttpRequester requester = HttpRequester.post(ApiUrl.getDataApiV2Url(), "Home/SetMemberFlag");
            requester.addParam("type", 100);
            requester.addParam("value", "npvideo=novideo");
            requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    if (success) {
                        RemoteConfig.getInstance().setHideInteraction(true);
                        MMKV.defaultMMKV().encode("HAS_NO_VIDEO_TAG", true);
                    }
                    // Called on both outcomes, so the reward check, and with it the reset of
                    // rewardChecking, still follows a failed send.
                    showReward(context, triggerFromAd);
                }
            });
        }
    }

    public static void showReward(Context context, boolean triggerFromAd) {
        checkFirstAward(context, triggerFromAd);
    }

    /**
     * Asks the server for the reward state and turns its nullable Boolean fields into stored
     * flags, broadcasts and at most one dialog. A null field means the server gave no answer for
     * it, and each use below treats null as "already done" rather than as false.
     */
    public static void checkFirstAward(Context context, boolean triggerFromAd) {
        HttpRequester requester = HttpRequester.post3();
        requester.setBaseUrl(ApiUrl.getDataApiUrl());
        requester.setPath("api/hong-bao-withdraw/is-award");
        requester.send(new HttpRequester.JsonCallback<RewardStateModel>(RewardStateModel.class) {
            @Override
            public void onSuccess(RewardStateModel model) {
                super.onSuccess(model);
                Boolean hasFirstAward = model.hasFirstAward;
                Boolean hasSignAward = model.hasSignAward;
                Boolean isSupportSign = model.isSupportSign;

                setFirstAwardCount(model.getFirstAwardCount());
                if (hasFirstAward != null) {
                    // REQUEST_IS_FIRST_AWARD records that the server has answered at least once;
                    // IS_FIRST_AWARD keeps its answer.
                    MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", hasFirstAward);
                }
                // forceNewcomerReward becomes true when sign-in is unsupported. Otherwise it
                // mirrors hasSignAward, except that a cached payload of "wifi_connect" forces it
                // to true. When both fields are null it keeps its previous value.
                if (isSupportSign != null && !isSupportSign) {
                    setForceNewcomerReward(true);
                } else if (hasSignAward != null) {
                    if (TextUtils.equals("wifi_connect", RemoteConfig.getInstance().getCachedPayload())) {
                        // Overwriting the local also changes the second sendFlags value and the
                        // hasSignAward extra below.
                        hasSignAward = true;
                    }
                    setForceNewcomerReward(hasSignAward);
                }
                // Example: hasFirstAward=false, isSupportSign=true, hasSignAward=false sends false
                // for both flags; a null field sends true for its flag.
                MessageSender.getInstance().sendFlags(true, hasFirstAward == null || hasFirstAward);
                MessageSender.getInstance().sendFlags(false, (isSupportSign != null && !isSupportSign) || hasSignAward == null || hasSignAward);
                // The newcomer dialog needs an explicit false plus the model's
                // isNoReceiveFirstAward. A null context ends the handler here, before the
                // callbacks are notified.
                if (hasFirstAward != null && !hasFirstAward && model.isNoReceiveFirstAward()) {
                    if (context == null) return;
                    Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                    intent.putExtra("hasSignAward", hasSignAward);
                    intent.putExtra("isSupportSign", isSupportSign);
                    // The extra named forceNewcomerReward carries triggerFromAd, not the static
                    // field of the same name.
                    intent.putExtra("forceNewcomerReward", triggerFromAd);
                    startActivityIfAllowed(context, intent);
                    // Waiters on this key are released only in this branch; in the other branch
                    // they stay queued.
                    notifyCallbacks("REQUEST_IS_FIRST_AWARD", null);
                } else {
                    // While interaction is not hidden, this path marks the first award as taken
                    // locally, even when hasFirstAward was false.
                    if (!RemoteConfig.getInstance().getHideInteraction()) {
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                    }
                    // Only a CommonBaseMainActivity context is told that the state has loaded, and
                    // only on this path, not in the newcomer-dialog branch.
                    if (context instanceof CommonBaseMainActivity) {
                        CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) context;
                        mainActivity.onRewardStateLoaded();
                    }
                    // The check-in dialog opens only for an explicit true support flag together
                    // with an explicit false sign state.
                    if (isSupportSign != null && isSupportSign) {
                        if (hasSignAward != null && !hasSignAward) {
                            Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                            startActivityIfAllowed(context, intent);
                        }
                    }
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Releases the guard set in checkAndShowReward so the next check can start.
                setRewardChecking(false);
            }
        });
    }

    /**
     * Fetches the withdraw list into withdrawLiveData and shows a toast on error, then hands the
     * callback whatever the LiveData holds. After a failure that is the previous value, or null if
     * no load has succeeded.
     */
    public static void loadWithdrawList(ResultCallback callback) {
        HttpRequester requester = HttpRequester.get(ApiUrl.getWithdrawApiUrl(), "Withdraw/WithdrawList2");
        requester.addParam("dv", 2);
        requester.send(new HttpRequester.JsonCallback<BindSummary>(BindSummary.class) {
            @Override
            public void onSuccess(BindSummary bindSummary) {
                super.onSuccess(bindSummary);
                // LiveData.setValue must run on the main thread, so this relies on the success
                // callback being delivered there.
                getWithdrawLiveData().setValue(bindSummary);
            }

            @Override
            public void onError(String err) {
                super.onError(err);
                // An empty server message is replaced by a fixed message built from a decoded
                // resource string.
                if (TextUtils.isEmpty(err)) {
                    err = DecodeTextView.decodeString(BaseApplication.instance, R.string.common_withdraw) + "配置异常，请联系客服！";
                }
                ToastUtil.showShortToast(BaseApplication.instance, err);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (callback != null) {
                    BindSummary summary = (BindSummary) getWithdrawLiveData().getValue();
                    callback.onResult(summary);
                }
            }
        });
    }

    public static void refreshWithdrawList() {
        loadWithdrawList(null);
    }

    /**
     * Returns a raw MutableLiveData, which is why loadWithdrawList casts its value.
     * getWithdrawListData exposes the same object typed as LiveData<BindSummary>, without setters.
     */
    public static MutableLiveData getWithdrawLiveData() {
        return withdrawLiveData;
    }

    public static LiveData<BindSummary> getWithdrawListData() {
        return withdrawLiveData;
    }

    public static void showWalletDialog(Context context, String statisticsTag) {
        showWalletDialogWithSource(context, statisticsTag, false);
    }

    /**
     * Opens the wallet dialog, with statisticsTag in the STATISTICS extra, when config is null or
     * enables native withdraw. Otherwise it opens the signed page, and it does nothing for a
     * non-Activity context.
     */
    public static void showWalletDialogWithSource(Context context, String statisticsTag, boolean fromAutoShow) {
        if (WindowStyler.initIfAgreed(context)) return;
        ConfigManager.requestConfig(config -> {
            boolean canShowWalletDialog = config == null || config.isNativeWithdraw();
            if (canShowWalletDialog) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statisticsTag);
                startActivityIfAllowed(context, intent);
            } else {
                if (context instanceof Activity) {
                    AdLauncher.openSignedPage((Activity) context);
                }
            }
        });
    }

    public static void showAutoWithdrawDialog(Context context) {
        if (context == null) return;
        ConfigManager.requestConfig(config -> {
            // Only a config that explicitly disables auto-show stops it; a null config still shows
            // the dialog.
            if (config != null && !config.isAutoShowWithdrawDialog()) return;
            showWalletDialogWithSource(context, "自动弹出", true);
        });
    }

    public static boolean setRewardChecking(boolean rewardChecking) {
        RewardManager.rewardChecking = rewardChecking;
        return rewardChecking;
    }

    /**
     * After the config is fetched, adds seven reminder events through AdLoader.addEvent, one per
     * day starting tomorrow.
     */
    public static void scheduleWithdrawReminders(Context context) {
        ThreadUtils2.post(() -> ConfigManager.requestConfig(config -> {
            String type = SdkManager.getInstance().getConfig().getAppId();
            String[] reminderPool;
            // The pool depends on the app id. Each pool has exactly seven entries because the loop
            // below indexes it from 0 to 6, and the %s in each entry is filled with the app name.
            if (TextUtils.equals("vip.qqf.charging", type)) {
                reminderPool = new String[]{
                        DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】签到有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】昨天的充电" + DecodeTextView.decodeString(context, R.string.reward_arrived) + "，打开可领",
                        "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天充电" + DecodeTextView.decodeString(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 5)
                };
            } else if (TextUtils.equals("vip.qqf.novel", type)) {
                reminderPool = new String[]{
                        DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】昨天的阅读" + DecodeTextView.decodeString(context, R.string.reward_arrived) + "，打开可领",
                        "紧急：【%s】签到有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】你的坚持阅读" + DecodeTextView.decodeString(context, (R.string.reward_arrived)),
                        "提醒：【%s】今天还有阅读" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天阅读" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "啦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 10)
                };
            } else {
                reminderPool = new String[]{
                        DecodeTextView.decodeString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "提醒：【%s】今天签到可领" + DecodeTextView.decodeString(context, R.string.cash_hongbao),
                        "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "紧急：【%s】今天签到可领" + DecodeTextView.decodeString(context, R.string.cash_hongbao)
                };
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Seconds and milliseconds are zeroed so each event starts on a whole minute.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            String appName = context.getResources().getString(R.string.app_name);
            // The link line is added only to the event description, not to its title, and is empty
            // when the config or its deeplink is missing.
            String displayLink = config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink()) ? "" : "\n点击链接：" + config.getCalendarDeeplink();
            // one reminder per day for the next 7 days, around 21:00 with a random offset of up to 10 minutes
            for (int i = 0; i < 7; i++) {
                // Hour and minute are reset on every pass, so one day's random offset never
                // carries into the next. Example: an offset of -7 on the first pass gives 20:53
                // tomorrow, and the second pass resets to 21:00 before applying its own offset.
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);
                // nextInt(21) yields 0 to 20, so subtracting 10 gives -10 to +10 minutes.
                int minuteOffset = random.nextInt(21) - 10;
                calendar.add(Calendar.MINUTE, minuteOffset);
                calendar.add(Calendar.DATE, 1);
                String content = String.format(Locale.getDefault(), reminderPool[i], appName);
                // Each event lasts 59 minutes from its start.
                AdLoader.addEvent(context, content,
                        content + displayLink,
                        calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 59 * DateUtils.MINUTE_IN_MILLIS, appName);
            }
        }));
    }

    /**
     * Shared gate for dialog starts: it skips a null context, or a context for which
     * WindowStyler.initIfAgreed returns true. Android requires FLAG_ACTIVITY_NEW_TASK to start an
     * activity from a non-Activity context.
     */
    public static void startActivityIfAllowed(Context context, Intent intent) {
        if (context == null) return;
        if (WindowStyler.initIfAgreed(context)) return;
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Binds the code of an Alipay authorisation to the account, then runs onBound.
     */
    public static void bindAliPay(String code, String state, Runnable onBound) {
        HttpRequester requester = HttpRequester.post(ApiUrl.getWithdrawApiUrl(), "Withdraw/BindAliPay");
        requester.addParam("code", code);
        requester.addParam("state", state);
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // onBound is optional and runs only on success; a failure shows only as a toast.
                if (onBound != null) {
                    onBound.run();
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // An empty error message shows no toast.
                if (!TextUtils.isEmpty(error)) {
                    ToastUtil.showShortToast(BaseApplication.instance, error);
                }
            }
        });
    }

    /**
     * Publishes the entrance model through MessageSender, and publishes null on error so listeners
     * still get an answer.
     */
    public static void loadAlipayEntrance() {
        HttpRequester requester = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/hong-bao-withdraw/alipay-entrance");
        requester.addParam("dv", 2);
        requester.send(new HttpRequester.JsonCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
            @Override
            public void onSuccess(AlipayEntranceModel entranceModel) {
                super.onSuccess(entranceModel);
                MessageSender.getInstance().sendAlipayEntrance(entranceModel);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                MessageSender.getInstance().sendAlipayEntrance(null);
            }
        });
    }
}
