/*
 * Picks one of two configured ad codes to show and reports every outcome through a single
 * LoadCallback. load routes by which codes are non-empty. When both are set, loadWithCache checks
 * or fills the cache for each code, storing results in webView (jsBridge, cache type 4) and
 * backView (videoAd, cache type 5). dispatchResult waits until both are set, then loads the
 * higher-eCPM code, the only successful one, or a platform ad through loadPlatform. It also sends
 * tracking properties, while failure text collects in errorBuilder.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdShowRecord;
import ad.model.EcpmResult;

import ad.report.DeviceInfo2;
import ad.report.SensorsTracker;

import ad.mediation.cache.AdFactory;

import ad.support.AdPlatformManager;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdCache;
import ad.mediation.core.api.AdListener;
import ad.mediation.core.api.AdLoader2;
import ad.mediation.core.api.InterstitialAd;

import lib.ui.core.registry.AdRegistry;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 同时请求两个广告位的缓存, 比较 ecpm 后加载价格更高的广告;
 * 两个都失败时改用平台广告
 */

public class RewardAdLoader implements AdLoader2 {

    public final Activity activity;
    public final String jsBridge;
    public final String videoAd;
    /**
     * Registry holder for this activity; pauseRefresh calls begin on it and refreshAd closes it.
     */
    public final AdRegistry.ItemHolder refreshView;
    /**
     * Cache result for jsBridge; null means still pending, which is why loadWithCache resets it
     * before each run.
     */
    public EcpmResult webView;
    /**
     * Cache result for videoAd, with the same null-means-pending rule as webView.
     */
    public EcpmResult backView;
    /**
     * Main-looper handler, so the delayed refreshAd runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects failure text from cache loads and the platform path; loadPlatform passes its whole
     * contents to onError.
     */
    public final StringBuilder errorBuilder = new StringBuilder();

    public RewardAdLoader(Activity activity, String jsBridge, String videoAd) {
        this.activity = activity;
        this.jsBridge = jsBridge;
        this.videoAd = videoAd;
        refreshView = AdRegistry.getInstance().getHolder(activity);
    }

    /**
     * Loads videoAd through the InterstitialAd from createSplashAdForCode and forwards its events
     * to callback; ready is passed to load unchanged. isCacheAd true means jsBridge also had a
     * cached ad, so the close record names jsBridge as the cache code.
     */
    public final void loadInterstitial(boolean isCacheAd, final AdLoader2.LoadCallback callback, boolean ready) {
        AdConfig2 adConfig = new AdConfig2.Builder().adCode(videoAd)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .build();
        InterstitialAd interstitialAd = AdFactory.createSplashAdForCode(adConfig, activity);
        // No ad object for this code: report -1 with a decoded message and return before any
        // listener is registered.
        if (interstitialAd == null) {
            callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }
        interstitialAd.load(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String s) {
                callback.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdClose(String s) {
                AdShowRecord showRecord = new AdShowRecord();
                showRecord.setRealShowAdCodeId(s);
                // Show type 5 marks the videoAd path; loadReward uses 4, matching the cache types
                // checked in loadWithCache.
                showRecord.setShowAdType(5);
                if (isCacheAd) {
                    showRecord.setCacheAdCode(jsBridge);
                    showRecord.setCacheAdType(4);
                }
                callback.onAdClose(showRecord);
            }

        },ready);
    }

    /**
     * Called both by the 10-second timer and by dispatchResult, so the holder can be closed twice
     * for one load.
     */
    public final void refreshAd(){
        refreshView.close();
    }

    /**
     * Mirror of loadInterstitial for jsBridge, using the ad from createNativeAd. The close record
     * uses type 4 and, when isCacheAd, names videoAd with type 5 as the cache code.
     */
    public final void loadReward(boolean isCacheAd , final AdLoader2.LoadCallback callback, boolean ready) {
        AdConfig2 adConfig = new AdConfig2.Builder().adCode(jsBridge)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .build();
        AdListener rewardVideoAd = AdFactory.createNativeAd(adConfig, activity);
        if (rewardVideoAd == null) {
            callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }
        rewardVideoAd.load(new AdListener.RewardAdListener() {
            @Override
            public void onAdShow(String s) {
                callback.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            // Reward verification is not forwarded; callback never hears of it from this path.
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdClose(String s) {
                AdShowRecord showRecord = new AdShowRecord();
                showRecord.setRealShowAdCodeId(s);
                showRecord.setShowAdType(4);
                if (isCacheAd) {
                    showRecord.setCacheAdCode(videoAd);
                    showRecord.setCacheAdType(5);
                }
                callback.onAdClose(showRecord);
            }
        },ready);
    }

    /**
     * Routing: both codes empty gives error -1; only videoAd set loads the interstitial; only
     * jsBridge set loads the reward; both set compare through the cache. Example: jsBridge "" and
     * videoAd "x" call loadInterstitial(false, ...).
     */
    @Override
    public void load(AdLoader2.LoadCallback callback, boolean ready) {
        if (TextUtils.isEmpty(jsBridge) && TextUtils.isEmpty(videoAd)) {
            callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(jsBridge)) {
            loadInterstitial(false, callback, ready);
        } else if (TextUtils.isEmpty(videoAd)) {
            loadReward(false,callback, ready);
        } else {
            loadWithCache(callback, ready);
        }
    }

    // 暂停刷新, 10 秒后恢复
    public final void pauseRefresh() {
        refreshView.begin();
        // The holder is closed after 10000 ms unless dispatchResult has already closed it.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshAd();
            }
        },10000);
    }

    /**
     * For each code, a cache hit is used at once; otherwise the cache is filled and checked again
     * on success. A failure stores an unsuccessful EcpmResult so the decision can still proceed.
     * dispatchResult runs after each result, but only the call that finds both set acts. Example:
     * jsBridge cached and videoAd loading: the call after 206 sees backView null and returns, then
     * onSuccess at 224 triggers the choice.
     */
    public final void loadWithCache(final AdLoader2.LoadCallback callback, final boolean ready) {
        // Both fields must be null before the checks start, or a result from an earlier run could
        // satisfy the gate in dispatchResult.
        webView = null;
        backView = null;
        pauseRefresh();
        AdCache adCache = AdFactory.createAdCache(activity);
        EcpmResult result = adCache.checkAdStatus(4, jsBridge);
        if (!result.isSuccess()) {
            adCache.loadSplashAd(jsBridge, new AdCache.AdCallback() {
                @Override
                public void onError(int code, String msg) {
                    // One line per failure, carrying the code, numeric error and message.
                    errorBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            .append(jsBridge).append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // A non-null failed result counts as finished for dispatchResult and reads as
                    // an eCPM of 0 in tracking.
                    webView = new EcpmResult(false, null);
                    dispatchResult(callback, ready);
                }

                @Override
                public void onSuccess() {
                    // Checked again because onSuccess carries no eCPM; the fresh status holds the
                    // price.
                    webView = adCache.checkAdStatus(4, jsBridge);
                    dispatchResult(callback, ready);
                }
            });
        } else {
            webView = result;
            dispatchResult(callback, ready);
        }
        // Runs right after the jsBridge request starts, without waiting for it, so both codes load
        // side by side.
        EcpmResult reward = adCache.checkAdStatus(5, videoAd);
        if (!reward.isSuccess()) {
            adCache.loadNativeAd(videoAd, new AdCache.AdCallback() {
                @Override
                public void onError(int code, String msg) {
                    errorBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            .append(videoAd).append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    backView = new EcpmResult(false, null);
                    dispatchResult(callback, ready);
                }

                @Override
                public void onSuccess() {
                    backView = adCache.checkAdStatus(5, videoAd);
                    dispatchResult(callback, ready);
                }
            });
        } else {
            backView = reward;
            dispatchResult(callback, ready);
        }
    }

    // 两个广告位的结果都返回后才决定加载哪个广告
    public final void dispatchResult(AdLoader2.LoadCallback callback, boolean ready) {
        // Acts only once both slots have reported; a null field means that slot is still pending.
        if (webView != null && backView != null) {
            // Closes the holder as soon as the choice is made, ahead of the 10-second timer.
            refreshAd();
            // Holds two success flags and two eCPMs, with 0 for a failed slot; it is sent after
            // whichever branch runs.
            JSONObject props = new JSONObject();
            if (!webView.isSuccess() && !backView.isSuccess()) { // 都失败, 改用平台广告
                try {
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadPlatform(callback);
            } else if (!webView.isSuccess() ) {// 只有 videoAd 成功
                try {
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), backView.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // isCacheAd is false because the jsBridge slot has nothing cached to record.
                loadInterstitial(false, callback, ready);
            } else if (!backView.isSuccess() ) {// 只有 jsBridge 成功
                try {
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), webView.getEcpm());
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only jsBridge is available, so the reward path loads without a cache code.
                loadReward(false,callback, ready);
            }else { //都成功, 比较价格
                double webviewPrice = webView.getEcpm();
                double videoPrice = backView.getEcpm();
                try {
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), webviewPrice);
                    props.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), videoPrice);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Double.compare returns 1, -1 or 0. Example: 12.5 against 8.0 gives 1, so the
                // jsBridge reward loads with videoAd recorded as the cache.
                int result = Double.compare(webviewPrice, videoPrice);
                if (result == 1) {
                    loadReward(true, callback, ready);
                } else if(result == -1){
                    loadInterstitial(true, callback, ready);
                }else {
                    // On a tie such as 10.0 and 10.0, a coin flip picks the code.
                    Random random = new Random();
                    boolean random1Bool = random.nextBoolean();
                    if (random1Bool){
                        loadReward(true, callback, ready);
                    }else {
                        loadInterstitial(true, callback, ready);
                    }
                }
            }
            // Sent once per decision, after the chosen load has been started.
            SensorsTracker.track(StringDecryptor.decode(new byte[]{}, new byte[]{}), props);
        }
    }

    /**
     * Fallback when neither cache succeeded: asks AdPlatformManager for a type 4 ad, builds it
     * with the jsBridge config and shows it directly, with no separate load step. Each failure
     * reports -1 with all of errorBuilder, including earlier cache failures.
     */
    public final void loadPlatform(AdLoader2.LoadCallback callback) {
        AdConfig2 adConfig = new AdConfig2.Builder().adCode(jsBridge)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .build();
        AdMeta adExplain = AdPlatformManager.selectPlatformAd(4);
        if (adExplain == null) {
            errorBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorBuilder.toString());
            return;
        }
        // The source is set on the meta before the ad object is built from it.
        adExplain.setSource(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        final AdListener listener = AdFactory.createAdByNetwork(adExplain, adConfig, null, activity);
        if (listener == null) {
            errorBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorBuilder.toString());
            return;
        }
        listener.show(new AdListener.RewardAdListener() {
            @Override
            public void onAdShow(String s) {
                callback.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int i, String s) {
                // Appends the platform error code and message, then reports -1 rather than i.
                errorBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(i).append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(s);
                callback.onError(-1, errorBuilder.toString());
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdClose(String s) {
                AdShowRecord showRecord = new AdShowRecord();
                showRecord.setRealShowAdCodeId(s);
                // Type 4 with no cache fields, since no cached ad backs this path.
                showRecord.setShowAdType(4);
                callback.onAdClose(showRecord);
            }
        });
    }

}
