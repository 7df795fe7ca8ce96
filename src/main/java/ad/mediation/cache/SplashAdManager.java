/*
 * Requests a splash ad under an optional timeout with one fallback: a mediated ad is loaded first,
 * and if it fails an ad built by source is tried, with both errors gathered in logBuilder. Success
 * cancels the timeout, tells the listener to jump and may open targetActivity; failure of the
 * fallback sends the log to onFailure. A timeout that fires first dismisses through the listener,
 * clears it so later results are dropped, and sends a tracking event.
 */
package ad.mediation.cache;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdEventListener;
import ad.mediation.core.api.AdCache.AdCallback;
import ad.mediation.core.api.InterstitialAd2;
import ads.anythink.interstitial.CsjSplashAdapter;
import ads.core.common.base.loader.AdLoader;
import app.ad.core.AdRequestParams;
import ad.report.SensorsTracker;
import ad.support.AdPlatformManager;
import ad.model.AdMeta;
import ad.model.AdConfig2;

import org.json.JSONObject;

/**
 * 闪屏广告管理类，负责广告加载、超时及跳转逻辑。
 */
public class SplashAdManager {
    /**
     * Built with no looper argument, so it posts to the looper of the thread that constructs the
     * manager, and the timeout runs there.
     */
    public final Handler handler = new Handler();
    public String adCode;
    public Class<? extends Activity> targetActivity;
    public boolean skipped;
    /**
     * Set only by the timeout; it stops a late first-attempt error from starting the fallback.
     */
    public boolean finished;
    /**
     * Makes requestSplash single-use: a second call on this instance returns at once.
     */
    public boolean requested;

    /**
     * Never cleared, so onFailure receives the text of both the first and the fallback failures
     * together.
     */
    public final StringBuilder logBuilder = new StringBuilder();

    public final Runnable timeoutTask = () -> {
        finished = true;
        if (this.listener != null) {
            this.listener.onDismiss();
        }
        // With the listener cleared, a later finishAndJump returns early and a late fallback error
        // skips onFailure, so the caller hears only onDismiss.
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
        // A zero or negative timeout posts nothing, leaving the outcome to the load callbacks
        // alone.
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
                logBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(false).append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                        .append(code).append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                // The first failure is not sent to the listener; only the fallback's outcome
                // reaches it.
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
                logBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                // Cancels the pending timeout so neither onDismiss nor the tracking event follows
                // this failure report.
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
        AdConfig2 config = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        // The flag only picks the factory: true builds by source with a null second argument,
        // false builds the mediated ad for the code.
        if (showLoading) {
            target = AdFactory.createAdForSource(config, null, activity);
        } else {
            target = AdFactory.createMediatedAdForCode(config, activity);
        }
        // No ad created is reported as code -1, which in requestSplash starts the fallback.
        if (target == null) {
            if (callback != null) {
                callback.onError(-1,
                        StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // An ad that is not an AdEventListener gets no load call and the callback is never
        // invoked, leaving any end to the timeout.
        if (target instanceof AdEventListener) {
            ((AdEventListener) target).loadAd(new AdRequestParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // When the ad is one of these two types, the error first goes back to its own
                    // reportError, then on to the caller.
                    if (target instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) target).reportError(code, message, null);
                    } else if (target instanceof AdLoader.Fetcher) {
                        ((AdLoader.Fetcher) target).reportError(code, message, null);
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
        // The timeout is removed before the listener check, so any success stops a pending timeout
        // even with no listener.
        handler.removeCallbacks(timeoutTask);
        if (listener == null) {
            return;
        }
        listener.onJump(isExplicit);
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Extras carry whether the fallback path produced the success and the ad code used.
            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), isExplicit);
            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * 上报广告信息。
     */
    public final void reportAdInfo() {
        JSONObject data = new JSONObject();
        // Any exception while reading or putting fields is swallowed, so the event is still sent
        // with the fields added before it.
        try {
            // Looks up ad details for the code with a second argument of 1; with no result an
            // empty JSON object is tracked.
            AdMeta adInfo = AdPlatformManager.getAdForPosition(adCode, 1);
            if (adInfo != null) {
                data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), adCode);
                data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        adInfo.getChannel());
                data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), skipped);
            }
        } catch (Throwable ignored) {
        }
        SensorsTracker.track(StringDecryptor.decode(new byte[]{}, new byte[]{}), data);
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
