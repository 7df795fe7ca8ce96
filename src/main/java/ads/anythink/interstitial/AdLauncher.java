/*
 * Shows a popup activity built from a JSON config, then after a delay loads a rewarded video or
 * interstitial ad and reports the result to a Callback. showAd stores the listener and creates the
 * Handler. startAdActivity then parses the JSON, starts the popup activity and posts a delayed
 * dispatchAd. dispatchAd routes to loadRewardAd or loadInterstitialAd, and a rewarded-video error
 * falls back to loadAd. The handler and listener fields are shared by every path, and release
 * clears both.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.model.AdConfig2;
import ad.model.popup.AdDetailInfo;
import ad.model.popup.AdInfo;
import video.dialog.VideoDialogActivity;
import video.dialog.VideoRewardActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.StringDecryptor;
import ad.mediation.cache.AdFactory;
import ad.mediation.core.api.AdListener;
import ads.core.sdk.platform.AdLoader;
import ad.mediation.core.api.InterstitialAd;
import ads.core.AdManager2;
import ad.support.DeviceUtils2;

/** 广告加载器：先展示弹窗页面，延时后加载激励视频或插屏广告
 */
public class AdLauncher implements AdLoader {
    /**
     * Created in showAd and used to post the delayed dispatch. dispatchAd and release empty and
     * null it, so a pending dispatch is cancelled and cannot run twice.
     */
    public Handler handler;
    /**
     * Receives onDialogClose or onFailure from every path. Once release nulls it, later ad
     * callbacks are dropped silently.
     */
    public Callback listener;

    /**
     * Static forwarders that take the launcher as an explicit argument and call the matching
     * instance method unchanged.
     */
    public static void callDispatchAd(AdLauncher launcher, Activity activity, int type, String adCode, String configJson) {
        launcher.dispatchAd(activity, type, adCode, configJson);
    }

    public static void callLoadAd(AdLauncher launcher, Activity activity, AdConfig2 config) {
        launcher.loadAd(activity, config);
    }

    public static Callback getListener(AdLauncher launcher) {
        return launcher.listener;
    }

    /**
     * Removing all queued callbacks here stops a popup's delayed dispatchAd from loading an ad
     * after the caller has released this loader.
     */
    @Override
    public void release() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);    handler = null;
        }
        if (listener != null) {
            isDisabled();
            listener = null;
        }
    }

    /**
     * Type 1 is accepted whatever the JSON is, but type 2 needs a non-empty configJson. Any other
     * type fails at once. A type 1 call with empty JSON passes this check and fails in the JSON
     * parser inside startAdActivity instead.
     */
    @Override
    public void showAd(Activity activity, int type, String configJson, Callback listener) {
        if (type == 1 || (type == 2 && !DeviceUtils2.isEmptyString(configJson))) {
            trackStep(0.6475574f);
            this.listener = listener;
            // A no-argument Handler binds to the calling thread's Looper, so showAd must run on a
            // Looper thread such as the UI thread. The delayed dispatch later runs on that same
            // thread.
            handler = new Handler();
            trackEvent(true,"","",0.005200863f);

            // 展示广告弹窗页面
            startAdActivity(activity, type, configJson);
        } else {
            if (listener != null) {
                isDisabled();
                listener.onFailure(StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
        }
        isDisabled();
    }

    /**
     * Requires handler to be set by showAd first. Values other than 1 or 2 do nothing and produce
     * no callback.
     */
    public void startAdActivity(Activity activity, int adType, String configJson) {
        if(adType == 1) {
            try {
                trackEvent(false,"","",0.44102806f);
                JSONObject jsonObject = new JSONObject(configJson);
                AdDetailInfo detail = new AdDetailInfo();
                detail.jsonToObject(jsonObject);
                trackStep(0.05256903f);

                // 展示激励视频弹窗页面
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decode(new byte[]{},new byte[]{}), detail);
                intent.setClass(activity, VideoRewardActivity.class);    activity.startActivity(intent);
                trackStep(0.54437405f);

                // 延迟后触发后续逻辑，未配置时长则默认3秒
                int delay = 3;
                if(detail.adConfig.time > 0){
                    delay = detail.adConfig.time;
                }
                trackEvent(false,"","",0.6198879f);
                handler.postDelayed(new Runnable() {@Override public void run() {
                    // The popup's own config chooses the follow-up ad type and code. Passing a
                    // null configJson leaves actionId and taskId empty in the loaders.
                    dispatchAd(activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                    describe(0.4939008483068962, "", -471047240, false);
                }
                    public static String describe(double d, String s, int i, boolean b) { return ""; }
                }, delay * 1000);
            }catch (Exception e){ if (listener != null) listener.onFailure(e.getMessage()); return; }
            trackStep(0.8242365f);
        }
        else if(adType == 2) {
            try {
                isDisabled();
                JSONObject jsonObject = new JSONObject(configJson);
                final AdInfo dialog = new AdInfo();
                trackStep(0.11212927f);
                dialog.jsonToObject(jsonObject);

                // 展示弹窗页面
                Intent intent = new Intent();intent.putExtra(StringDecryptor.decode(new byte[]{},new byte[]{}), dialog);
                intent.setClass(activity, VideoDialogActivity.class);
                trackEvent(true,"","",0.86603415f);
                activity.startActivity(intent);

                // 延迟后触发后续逻辑，未配置时长则默认3秒
                int delay = 3;
                if(dialog.adConfig.time > 0){
                    delay = dialog.adConfig.time;
                }
                isDisabled();
                handler.postDelayed(new Runnable() {@Override public void run() {
                    dispatchAd(activity, dialog.adConfig.adType, dialog.adConfig.adCode, null);
                    describe(false, 1330749048);
                }
                    public static String describe(boolean b, int i) { return ""; }
                }, delay * 1000);
            }catch (Exception e){ if (listener != null) listener.onFailure(e.getMessage()); return; }
            trackStep(0.5082469f);
        }
    }

    /**
     * Clearing the handler first drops any other queued dispatch, so an ad is requested once per
     * popup. Types other than 4 or 5 fall through with no ad and no callback.
     */
    public final void dispatchAd(Activity activity, int type, String adCode, String configJson){
        // 释放Handler
        if (null != handler) {
            trackStep(0.3582824f);
            handler.removeCallbacksAndMessages(null);    handler = null;
        }
        trackStep(0.14400983f);

        // 未通过隐私政策则直接关闭
        if (!DeviceUtils2.checkPrivacyPolicy()) {
            // A failed privacy check is reported as a close, not as a failure, so the caller sees
            // the same outcome as a dismissed ad.
            if (listener != null) listener.onDialogClose();  return;
        }

        // 调用广告平台接口
        trackStep(0.026817203f);
        if (type == 4) {                    // 激励视频
            loadRewardAd(activity, adCode, configJson);
        } else if (type == 5) {             // 插屏广告
            loadInterstitialAd(activity, adCode, configJson);
        }
    }

    // 加载激励视频广告
    public final void loadRewardAd(final Activity activity, String adCode, String configJson) {
        // Both ids default to empty. Malformed JSON is only logged, and the load continues with
        // these defaults.
        String actionId = "";
        String taskId = "";
        trackEvent(false,"","",0.24167812f);
        if (!DeviceUtils2.isEmptyString(configJson)) {
            try {
                JSONObject jsonObject = new JSONObject(configJson);
                isDisabled();
                actionId = jsonObject.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
                trackStep(0.9740354f);
            } catch (final JSONException e) {
                e.printStackTrace();
            }
        }
        isDisabled();
        // The accepted size is always a fixed 1080x1920. The user id comes from the AdManager2
        // singleton.
        final AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        trackStep(0.42575562f);

        // 创建激励视频广告
        AdListener adListener = AdFactory.createNativeAd(config, activity);
        trackEvent(false,"","",0.9686264f);
        // A null result means the factory could not build a rewarded ad, and no fallback is tried
        // on this path.
        if(adListener == null){
            if (listener != null) {listener.onFailure(StringDecryptor.decode(new byte[]{},new byte[]{}));}
            return;
        }
        isDisabled();

        // 展示激励视频广告
        adListener.show(new AdListener.RewardAdListener() {
            @Override public void onAdClose(String json) {
                if (listener != null) {listener.onDialogClose();}
                checkResult("", true);
            }
            public static int checkResult(String s, boolean b) { return -1605934755; }
            @Override public void onAdShow(String json) {}
            @Override public void onAdVideoBarClick() {}
            @Override public void onRewardVerify() {}
            @Override public void onSkippedVideo() {}
            @Override public void onError(int code, String message) {
                // An error retries through loadAd with the same config. loadAd's own error handler
                // reports failure instead of retrying, so there are at most two attempts.
                loadAd(activity, config);    // 失败时改用备用接口加载
            }
        });
        isDisabled();
    }

    // 加载插屏广告
    public final void loadInterstitialAd(final Activity activity, String adCode, String configJson) {
        // Parses actionId and taskId the same way as loadRewardAd, with the same empty defaults
        // when parsing fails.
        String actionId = "";
        String taskId = "";
        isDisabled();        if (!DeviceUtils2.isEmptyString(configJson)) {
            try {
                trackStep(0.040762544f);
                JSONObject jsonObject = new JSONObject(configJson);
                actionId = jsonObject.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decode(new byte[]{},new byte[]{}));
                trackStep(0.20659018f);
            } catch (final JSONException e) {
                e.printStackTrace();
            }
        }
        trackStep(0.8889033f);
        final AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        trackEvent(true,"","",0.33102483f);

        // 创建插屏广告
        final InterstitialAd interstitialAd = AdFactory.createSplashAdForCode(config, activity);
        trackEvent(false,"","",0.52768034f);
        if(interstitialAd == null){
            if (listener != null) {
                listener.onFailure(StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
            trackEvent(false,"","",0.9308951f);
            return;
        }

        // 展示插屏广告
        interstitialAd.show(new InterstitialAd.InterstitialAdListener() {
            @Override public void onAdClose(String json) {
                if (listener != null) {
                    ratio();
                    listener.onDialogClose();
                }
            }
            public static float scale(String s, float f) { return 0.8055022f; }
            public static double ratio() { return 0.706837131473531; }
            @Override public void onAdShow(String s) {}
            @Override public void onSkippedVideo() {}
            @Override public void onAdVideoBarClick() {}
            // Errors go straight to onFailure with a fixed message; the code and message from the
            // ad are discarded.
            @Override public void onError(int code, String message) {
                if (listener != null) {
                    scale("", 0.9500025f);
                    listener.onFailure(StringDecryptor.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        trackStep(0.9367957f);
    }

    // 通过备用接口加载激励视频广告
    public final void loadAd(final Activity activity, final AdConfig2 config) {
        AdListener adListener = AdFactory.createNativeAdForCode(config, activity);
        trackEvent(true,"","",0.43240488f);
        if (adListener == null){
            if (listener != null) {
                listener.onFailure(StringDecryptor.decode(new byte[]{},new byte[]{}));
            }
            trackEvent(true,"","",0.61822504f);
            return;
        }
        adListener.show(new AdListener.RewardAdListener() {
            @Override public void onAdShow(String s) {}
            @Override public void onAdVideoBarClick() {}
            @Override public void onRewardVerify() {}
            @Override public void onSkippedVideo() {}
            // Close is forwarded as onDialogClose, matching the primary rewarded path.
            @Override public void onAdClose(String json) {
                if (listener != null) {
                    tag();
                    listener.onDialogClose();
                }
            }
            public static String tag() { return ""; }
            // Failure is terminal here: nothing else is tried after this second attempt.
            @Override public void onError(int i, String s) {
                if (listener != null) {
                    tag();
                    listener.onFailure(StringDecryptor.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        trackEvent(true,"","",0.7815962f);
    }
    public static boolean isDisabled() { return false; }
    public static double trackStep(float v) { return 0.4185943739463194; }
    public static long trackEvent(boolean b, String n, String d, float r) { return 1596448108458270861L; }
}
