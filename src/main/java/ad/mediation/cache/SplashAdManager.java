package ad.mediation.cache;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.mediation.sdk.StringDecoder;
import ad.mediation.sdk.core.AdEventListener;
import ad.mediation.sdk.core.AdLoader.AdCallback;
import ad.mediation.sdk.core.InterstitialAd2;
import ad.mediation.sdk.core.UserManager;
import ads.anythink.interstitial.CsjSplashAdapter;
import ad.mediation.sdk.core.adapter.SplashFetcher;
import ad.mediation.sdk.core.listener.AdRequestParams;
import ad.mediation.sdk.core.report.EventTracker;
import ad.support.AdPlatformManager;
import ad.model.AdMeta;
import adsdk.open.api.loader.model.AdSlot;

import org.json.JSONObject;

/**
 * 闪屏广告管理类，负责广告加载、超时及跳转逻辑。
 */
public class SplashAdManager {
    public final Handler handler = new Handler();
    public String adCode;
    public Class<? extends Activity> targetActivity;
    public boolean skipped;
    public boolean finished;
    public boolean requested;

    public final StringBuilder logBuilder = new StringBuilder();

    public final Runnable timeoutTask = () -> {
        finished = true;
        if (this.listener != null) {
            this.listener.onDismiss();
        }
        listener = null;
        reportAdInfo();
    };

    /** 广告相关回调 */
    public SplashListener listener;

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    /**
     * 请求开屏广告
     */
    public void requestSplash(Activity activity, String adCode, long timeoutMillis) {
        if (activity == null || requested) {
            return;
        }
        requested = true;
        this.adCode = adCode;
        if (timeoutMillis > 0) {
            handler.postDelayed(timeoutTask, timeoutMillis);
        }
        loadInterstitial(activity, adCode, false, new AdCallback() {
            @Override
            public void onSuccess() {
                finishAndJump(activity, adCode, false);
            }

            @Override
            public void onError(int code, String message) {
                if (finished) {
                    return;
                }
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                showAd(activity);
            }
        });
    }

    public final void showAd(Activity activity) {
        skipped = true;
        loadInterstitial(activity, adCode, true, new AdCallback() {
            @Override
            public void onSuccess() {
                finishAndJump(activity, adCode, true);
            }

            @Override
            public void onError(int code, String message) {
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onFailure(logBuilder.toString());
                }
            }
        });
    }

    /**
     * 创建广告并挂上加载回调
     */
    public final void loadInterstitial(Activity activity, String adCode, boolean showLoading, AdCallback callback) {
        final InterstitialAd2 target;
        AdSlot config = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        if (showLoading) {
            target = UserManager.getInstance().createInterstitial(config, null, activity);
        } else {
            target = UserManager.getInstance().createInterstitialSimple(config, activity);
        }
        if (target == null) {
            if (callback != null) {
                callback.onError(-1,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (target instanceof AdEventListener) {
            ((AdEventListener) target).setRequestCallback(new AdRequestParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (target instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) target).reportError(code, message, null);
                    } else if (target instanceof SplashFetcher) {
                        ((SplashFetcher) target).reportError(code, message, null);
                    }
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            });
        }
    }

    /**
     * 取消超时并跳转到目标Activity。
     */
    public final void finishAndJump(Activity activity, String adCode, boolean isExplicit) {
        handler.removeCallbacks(timeoutTask);
        if (listener == null) {
            return;
        }
        listener.onJump(isExplicit);
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isExplicit);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * 上报广告信息。
     */
    public final void reportAdInfo() {
        JSONObject data = new JSONObject();
        try {
            AdMeta adInfo = AdPlatformManager.getAdForPosition(adCode, 1);
            if (adInfo != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adInfo.getChannel());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), skipped);
            }
        } catch (Throwable ignored) {
        }
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * 上层调用的回调接口。
     */
    public interface SplashListener {
        void onFailure(String msg);

        void onJump(boolean isExplicit);

        void onDismiss();
    }
}
