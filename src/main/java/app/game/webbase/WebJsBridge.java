/*
 * Exposes native features to script running in the app's WebView: each @JavascriptInterface method
 * is called from the page, and most pass their UI work to runOnActivity so it runs against the
 * host Activity held by the JsBridge base. Results reach the page in one of two ways. Simple
 * queries return a string or boolean directly. Asynchronous results come back later through
 * evaluateJs, which loads a "javascript:DRQFQ.name(...)" URL into the attached web fragment or web
 * activity. Callback names supplied by the page are captured in lambdas and registered on dialogs
 * or managers before those are shown, so the page is called back once the user acts.
 */
package app.game.webbase;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.activity.PermissionActivity;
import app.http.HttpRequester;
import app.main.ad.bridge.AdBridge;
import app.main.BaseApplication;
import ad.model.AppConfig;
import app.splash.SplashAdManager;
import app.remote.config.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.util.ToastUtil;
import app.ad.util.ActivityLauncher;
import app.splash.ActivityResultListener;
import app.web.bridge.JsBridge;
import app.login.state.WeChatAuth;
import app.config.UpdateConfig;

import app.game.callback.RewardManager;
import app.withdraw.auth.WithdrawRequest;
import app.withdraw.auth.WithdrawManager;
import app.ads.config.RemoteConfig;
import app.ads.config.ApiUrl;
import app.chips.ChipsManager;

import ad.report.DeviceInfo2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import ad.support.AesCipher;
import app.ad.util.ImageLoader;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Subclasses can override getWebActivityClass to change which activity openInnerWeb launches;
 * everything else is shared.
 */
public class WebJsBridge extends JsBridge {
    public final String tag  = WebJsBridge.class.getSimpleName();

    public WebJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * With a fragment attached, evaluateJs sends script to that fragment and ignores the activity.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * The page gets the ciphertext as the return value; only content is encrypted, and the locally
     * built msg string never leaves the method.
     */
    @JavascriptInterface
    public String aesEncrypt(String content) {
        String msg = "激励广告cpm：" + content;
        return AesCipher.encryptPrimary(content);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        // The page is opened from the host activity, so nothing happens if runOnActivity has no
        // activity to give.
        runOnActivity(activity -> openWebPage(url, pageConfig, activity));
    }

    /**
     * 打开内部web页面
     */
    private void openWebPage(String url, String pageConfig, Activity activity) {
        // The target class comes from the overridable getWebActivityClass rather than being fixed
        // here.
        Intent webIntent = new Intent(activity, getWebActivityClass());
        webIntent.putExtra("ext_webView_from_url", url);
        try {
            //传pageConfig
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject jsonObject = new JSONObject(pageConfig);
                if (jsonObject.has("config")) {
                    String config = jsonObject.optString("config");
                    webIntent.putExtra("ext_webView_pageconfig", config);
                } else {
                    webIntent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Running in finally means the page is launched whether or not pageConfig parsed,
            // always carrying the fromweb flag.
            webIntent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, webIntent);
        }
    }

    /**
     * 打开指定页面，需要有tab
     */
    @JavascriptInterface
    public void switchTabByUrl(String url, String indexName) {
      runOnActivity(activity -> switchTab2(indexName, url, activity));
    }

    private void switchTab2(String indexName, String url, Activity activity) {
        // Only a CommonBaseMainActivity host has tabs; any other host silently ignores the
        // request. The arguments are passed on in the order switchTab expects, url first, which
        // differs from switchTab2's own order.
        if (activity instanceof CommonBaseMainActivity) {
            String msg = " switchTabByUrl()>> 回调函数：" + indexName;
            ((CommonBaseMainActivity) activity).switchTab(url, indexName);
        }
    }

    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * Returns a JSON string with appName and appIcon, the launcher icon as a base64 data URL. If a
     * put throws, the partly filled object is still returned.
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        //初始化页面传递参数
        JSONObject iconJson = new JSONObject();
        try {
            String appName = BaseApplication.instance.getResources().getString(R.string.app_name);
            iconJson.put("appName", appName);

            // The icon is looked up by its resource name "ic_launcher" at run time rather than
            // through a compiled R id.
            int iconId = ImageLoader.getMipmapId(BaseApplication.instance, "ic_launcher");
            Drawable drawable = AppCompatResources.getDrawable(BaseApplication.instance, iconId);
            byte[] iconBytes = ImageUtils.drawable2Bytes(drawable);
            // NO_WRAP keeps the base64 text on one line, so the data URL contains no line breaks.
            String iconBase64 = Base64.encodeToString(iconBytes, Base64.NO_WRAP);
            String imgStr = "data:image/png;base64," + iconBase64;

            iconJson.put("appIcon", imgStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return iconJson.toString();
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // When the configured app id matches this literal, the app's own launch intent is
            // used; otherwise an implicit action intent is built.
            if (TextUtils.equals("vip.qqf.game", SdkManager.getInstance().getConfig().getAppId())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // SINGLE_TOP with CLEAR_TOP brings an existing instance forward and finishes the
            // activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * Each goto method here starts one fixed activity from the host activity, with no extras or
     * flags.
     */
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    /**
     * 权限引导页面
     */
    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity.class)));
    }

    /**
     * 判断是否含有指定tab
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String tabName) {
        // Runs directly on the calling thread rather than through runOnActivity, because the
        // answer must be returned synchronously. It yields false when there is no activity or the
        // host is not a main activity.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTab(tabName);
        }
        return false;
    }

    @JavascriptInterface
    public void getAppConfigData(String javascriptCallback) {
        String msg = " getAppConfigData()>> jsCallback=" + javascriptCallback;
        // Without a callback name there is nowhere to deliver the config, so the request is not
        // even sent.
        if (TextUtils.isEmpty(javascriptCallback)) {
            return;
        }
        UpdateConfig.getInstance()
                .request(appConfig -> {
                    // A null appConfig is handled downstream by callJsWithJson, which substitutes
                    // a default AppConfig.
                    callJsWithJson(javascriptCallback, appConfig);
                });
    }

    /**
     * The fragment reference wins whenever it holds an object. If that object is not a
     * MyCommonWebFragment, nothing runs and the activity is not tried as a fallback.
     */
    public void evaluateJs(String functionJs) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            //从fragment 调用js
            final Fragment target = fragmentRef.get();
            if (target instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) target).loadJavascript(functionJs);
            }

        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).loadJavascript(functionJs);
        }
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            // Storage figures cover the default volume: used space is total minus free. For
            // example, 64 GB total and 24 GB free report 40 GB used, each formatted as readable
            // text.
            StorageStatsManager storageStatsManager = (StorageStatsManager) BaseApplication.instance.getSystemService(Context.STORAGE_STATS_SERVICE);
            final long totalBytes = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            final long freeBytes = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            final long usedMemory = totalBytes - freeBytes;
            deviceInfo.usedMemory = Formatter.formatFileSize(BaseApplication.instance, usedMemory);
            deviceInfo.availMemory = Formatter.formatFileSize(BaseApplication.instance, freeBytes);
            deviceInfo.totalMemory = Formatter.formatFileSize(BaseApplication.instance, totalBytes);

            deviceInfo.deviceModel = Build.MODEL;
            // The secure "bluetooth_name" setting is read first. The global "device_name" is used
            // only if that read throws, not if it merely returns null.
            try {
                deviceInfo.deviceName = Settings.Secure.getString(BaseApplication.instance.getContentResolver(), "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                deviceInfo.deviceName = Settings.Global.getString(BaseApplication.instance.getContentResolver(), "device_name");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return QfqStringUtil.toJson(deviceInfo);
    }

    /**
     * 显示抽盲盒的对话框
     */
    @JavascriptInterface
    public void drawChip(final String productId, final String productName, final int price) {
        String msg = " drawChip()>>>" + productId + " " + productName + " " + price;
        // Shows the result dialog directly, with no draw step and no page callback.
        runOnActivity(activity -> DrawChipResultDialog.show(activity, productId, productName, price, ""));
    }

    /**
     * 抽奖界面
     *
     * callback  回调
     * productId 商品id
     * name      商品名
     * price     价格
     * chip      筹码
     **/
    @JavascriptInterface
    public void drawChipV2(final String productId, final String productName, final int price, final int chip,
                           final String javascriptCallback) {
        String msg = " drawChipV2()>> 回调函数：" + javascriptCallback;
        // Unlike drawChip, this first runs the draw dialog and can report back to the page through
        // the callback.
        runOnActivity(activity -> showDrawChipDialog(javascriptCallback, productId, productName, price, chip, activity));
    }

    @JavascriptInterface
    public void bindWechat() {
        // Binding is started with a null listener, so the page is not told the outcome.
        runOnActivity(activity -> WithdrawManager.getInstance().bindWechat(activity, null));
    }

    /**
     * 显示绑定微信的对话框
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean isForce, final String javascriptCallback) {
        runOnActivity(activity -> showBindWechatTips(javascriptCallback, isForce, activity));
    }

    /**
     * 跳转到钱包拆红包页面
     */
    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    /**
     * 跳转到提现页面
     */

    @JavascriptInterface
    public void navToWithdraw() {
        // A null source makes navToWithdrawV2 fall back to its default label.
        navToWithdrawV2(null);
    }

    /**
     * 跳转到提现页面
     */
    @JavascriptInterface
    public void navToWithdrawV2(String from) {
        // An empty or null source is replaced by a default label built from a decoded string
        // resource.
        if (TextUtils.isEmpty(from)) {
            from = "网页点击" + DecodeTextView.decodeString(BaseApplication.instance, R.string.common_withdraw);
        }
        // The copy is needed because from is reassigned above, and a lambda may only capture an
        // effectively final variable.
        String finalFrom = from;
        runOnActivity(activity -> RewardManager.showWalletDialog(activity, finalFrom));
    }

    /**
     * 显示提现条件提示弹框
     */
    @JavascriptInterface
    public void navToWithdrawTips(int type) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, type));
    }


    /**
     * 领取新人奖励
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // The remote switch picks between a full-screen reward page and a dialog, both fed
            // from the same "FIRST_REWARD_CACHE" key.
            if (RemoteConfig.getInstance().getEnabled()) {
                //直接打开新的页面
                String rewardInfoJson = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                // If no cached reward JSON exists, RewardManager is asked to check for and show a
                // reward instead.
                if (TextUtils.isEmpty(rewardInfoJson)) {
                    RewardManager.checkAndShowReward(activity, false);
                    return;
                }
                RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(rewardInfoJson);
                rewardSplashInfo.isFromNewcomer = true;
                // The sign-in dialog follows only when the newcomer reward is not forced.
                rewardSplashInfo.needOpenSignInDialog = !RewardManager.isForceNewcomerReward();
                QfqRewardSplashActivity.start(activity, rewardSplashInfo);

            } else {
                // In this branch the same key is read as an int and shown as a chip count.
                int chipNum = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                QfqRewardV2Dialog.show(activity, chipNum, "np_award_feed", !RewardManager.isForceNewcomerReward(), true);
            }
        });
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            // The dialog class is started as an activity, but RewardManager decides whether it may
            // start.
            RewardManager.startActivityIfAllowed(activity, intent);
        });
    }

    @JavascriptInterface
    public void receiveEnergy(final int energy) {
        runOnActivity(activity -> showReceiveEnergyResult(energy, activity));
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        final MMKV mmkv = MMKV.defaultMMKV();
        // The flag defaults to true when never stored and is written false on the first true read.
        // So only the very first call across app runs returns true, and every caller after that
        // sees false.
        boolean isFirst = mmkv.decodeBool("is_first_open", true);
        if (isFirst) {
            mmkv.encode("is_first_open", false);
        }
        return isFirst;
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        // The method reference fits runOnActivity's activity callback, so the dialog gets the host
        // activity.
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    /**
     * 提现前检查是否绑定微信
     */
    @JavascriptInterface
    public void withdrawCheck(final int price) {
        //提现埋点
        sendWithdrawStatistics("点击立即兑换", price, null);
        // Asks the server whether WeChat is bound before any withdrawal. The click is recorded
        // first, so it is counted even if the request fails.
        final HttpRequester requester = HttpRequester.get2();
        requester.setBaseUrl(ApiUrl.getWithdrawApiUrl());
        requester.setPath("Withdraw/IsBindWechat");
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(final JSONObject json) {
                super.onSuccess(json);
                //0未绑定  1：绑定
                final boolean isBind = (json.optInt("wechat") == 1);
                WebJsBridge.this.runOnActivity(activity -> {
                    if (!isBind) {

                        // If no WeChat API can be obtained, the flow stops with no feedback to the
                        // page; otherwise the unbound user is sent to the mini program.
                        if (WeChatAuth.getApi(activity,
                                SdkManager.getInstance().getWeChatAppId((Context) activityRef.get())) == null) {
                            return;
                        }

                        WithdrawManager.getInstance().openMiniProgram(activity);

                        return;
                    }

                    // The callback is set before the tips activity starts, so it is already in
                    // place when that activity fires it to play the video.
                    QfqWithdrawVideoTipsActivity.setCallback(() -> showRewardVideo(activity, price));

                    QfqWithdrawVideoTipsActivity.start(activity, price, "home_tempo_fullscreen");
                });
            }

            /**
             * 显示激励广告
             */
            private void showRewardVideo(Activity activity, int price) {
                // Uses the same ad code that was passed to the tips activity; price is carried
                // through to the withdrawal.
                AdBridge.loadRewardVideoByCode(activity, "home_tempo_fullscreen", (isSuccess, msg) -> {
                    onRewardResult(activity, price, isSuccess, msg);
                });
            }

            private void onRewardResult(Activity activity, int price, boolean selected, String msg) {
                // Withdrawal happens only when the video reports success; on failure the message
                // is dropped and nothing is shown.
                if (selected) {
                    showWithdrawDialog(activity, price);
                }
            }
        });
    }

    /**
     * 显示绑定微信的对话框
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(final String javascriptCallback) {
        showBindWechatTipsDialog(false, javascriptCallback);
    }

    /**
     * 绑定授权平台：alipay、wechat
     *
     * @ param platform 绑定第三方授权平台
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        // Matching ignores case, so "WeChat" and "wechat" behave alike; any other platform name
        // does nothing.
        runOnActivity(activity -> {
            if ("alipay".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().bindWechat(activity, null);
            }
        });
    }

    /**
     * 显示奖励弹框
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int callbackStatus, String amount) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, callbackStatus, amount));
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsManager.showInteractionAd(activity, false));
    }

    @JavascriptInterface
    public String getAppChannel() {
        // Returned synchronously, so the page can read the channel without a callback.
        return DeviceInfo2.getChannel();
    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(this::showChipsFor);
    }

    private void showChipsFor(Activity activity) {
        // In a main activity the coin window lives in the web fragment. Anywhere else it is
        // reached through MyCommonWebActivity's own loadJavascript.
        if (activity instanceof CommonBaseMainActivity) {
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            // If the main activity is not ready, the big gift waits until SplashAdManager reports
            // a result; any result code triggers it.
            if (mainActivity.isReady()) {
                // showCoinWindowIn works on the main activity captured here; the target handed in
                // by the second runOnActivity is not used by it.
                runOnActivity(target -> showCoinWindowIn(mainActivity, target));
            } else {
                SplashAdManager.getInstance().addListener(new ActivityResultListener() {
                    @Override
                    public void onResult(int i) {
                        runOnActivity(target -> showCoinWindowIn(mainActivity, target));
                    }

                    @Override
                    public void onNotify(String s, String s1, String s2) {
                    }
                });
            }
        } else {
            runOnActivity(target -> {
                ChipsManager.loadBigGift(activity,
                        () -> {
                            if (target instanceof MyCommonWebActivity) {
                                ((MyCommonWebActivity) target).loadJavascript("javascript:DRQFQ.coinWindow()");
                            }
                        });
            });
        }
    }

    public final void showCoinWindow() {
        // Targets only the fragment, so without a web fragment attached the coin window call is
        // dropped.
        if (fragmentRef != null) {
            final Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadJavascript("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    private void showCoinWindowIn(CommonBaseMainActivity mainActivity, Activity target) {
        ChipsManager.loadBigGift(mainActivity, this::showCoinWindow);
    }

    /**
     * 发起提现，成功后提示结果
     */
    public final void showWithdrawDialog(Activity activity, int price) {
        String withdrawText = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        // The request label starts with "网页" followed by the decoded withdraw text, so this source
        // can be told apart in reports.
        WithdrawRequest request = new WithdrawRequest("网页" + withdrawText, price, 1, "1");
        WithdrawManager.getInstance().withdraw(activity, request, result -> {
            // A null result shows no toast.
            if (result != null) {
                String yuanText = DecodeTextView.decodeString(activity, R.string.common_yuan);
                String accountText = DecodeTextView.decodeString(activity, R.string.common_account);
                // The amount shown is price divided by 10000. Below 10000 it uses one decimal, so
                // 3000 shows 0.3. From 10000 up, integer division drops the fraction, so 25000
                // shows 2.
                String toastMsg = price < 10000
                        ? QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", withdrawText,
                        Float.valueOf(price / 10000.0F), yuanText, accountText)
                        : QfqStringUtil.format("%s%d%s成功，微信稍后%s", withdrawText,
                        Integer.valueOf(price / 10000), yuanText, accountText);
                ToastUtil.showShortToast(activity, toastMsg);
            }
        });
    }

    public final void sendWithdrawStatistics(String event, int price, String msg) {
        // An empty event sends nothing. The price is added only when positive, and the failure
        // message only when non-empty.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", event);
        if (price > 0) {
            statistics.params("withdraw_count", price);
        }
        if (!TextUtils.isEmpty(msg)) {
            statistics.params("withdraw_fail", msg);
        }
        statistics.send();
    }

    private void showReceiveEnergyResult(int energy, Activity activity) {
        String msg = " receiveEnergy()>>>" + energy;
        // The energy callback is registered before the dialog opens, so a later total reaches the
        // page. For example, a total of 350 runs DRQFQ.showTotalEnergy(350).
        ChipsManager.setEnergyCallback(energy2 -> showTotalEnergy(energy2));
        //显示弹框
        ReceiveEnergyResultDialog.show(activity, energy);
    }

    private void showTotalEnergy(int energy) {
        String jsMethod = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", energy);
        evaluateJs(jsMethod);
    }

    private void showBindWechatTips(String callback, boolean isForce, Activity activity) {
        // The callback name is inserted into a call with no arguments, so the page learns only
        // that the step finished.
        String jsMethod = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);

        // When no WeChat API is available, the method returns before calling back, so the page's
        // callback never runs.
        if (WeChatAuth.getApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }

        //弹框展示
        if (isForce || SdkManager.getInstance().getConfig().needBind()) {
            QfqBindWechatTipsDialog.setCheckListener((back, status) -> callJsOnCheck(jsMethod, back, status));
            QfqBindWechatTipsDialog.show(activity);
        } else {
            evaluateJs(jsMethod);
        }
    }

    /**
     * The button and checked state are ignored; every check event triggers the same page callback.
     */
    private void callJsOnCheck(String jsMethod, CompoundButton button, boolean status) {
        evaluateJs(jsMethod);
    }

    private void showDrawChipDialog(String callback, final String productId,
                                    final String productName, final int price, final int chip, Activity activity) {
        // The listener is registered under DrawChipResultDialog's class name as its key, and only
        // when the page supplied a callback.
        if (!TextUtils.isEmpty(callback)) {
            final String tag = DrawChipResultDialog.class.getSimpleName();
            RewardManager.registerCallback(tag, event -> callJsFunction(callback, event));
        }
        DrawChipDialog.show(activity, new DrawChipInfo(productId, productName, price, chip));
    }

    private void callJsFunction(String callback, Object event) {
        // The event object is not forwarded; the page callback is always invoked with no
        // arguments.
        String jsMethod = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateJs(jsMethod);
    }

    /**
     * 把配置数据以base64回调给js
     */
    private void callJsWithJson(String jsMethod, JSONObject json) {
        String jsonStr;
        // A null config is replaced by a default AppConfig, so the page always receives a JSON
        // payload.
        if (json == null) {
            final AppConfig config = new AppConfig();
            jsonStr = QfqStringUtil.toJson(config);
        } else {
            jsonStr = json.toString();
        }
        final byte[] bytes = jsonStr.getBytes(StandardCharsets.UTF_8);
        // Base64 makes the JSON safe inside a quoted script string, since raw quotes would end the
        // literal. In standard Base64, {"a":1} becomes eyJhIjoxfQ==, giving
        // javascript:DRQFQ.cb("eyJhIjoxfQ==") for a callback named cb.
        String params = Base64Utils.encode(bytes);
        final String jsFunction = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsMethod, params);
        evaluateJs(jsFunction);
    }
}
