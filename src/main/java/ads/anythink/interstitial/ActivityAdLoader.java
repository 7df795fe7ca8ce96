/*
 * Adapts an Activity to the AdCache interface for loading ads and checking whether they are ready.
 * Each load method builds an AdConfig2 for the given ad code, asks AdFactory for an ad object and
 * starts loading it only if that object implements AdEventListener. Load results go to the
 * optional callback; if no loadable object comes back, the callback gets error 500 straight away.
 * Readiness checks resolve an ad code and a numeric type through AdPlatformManager into a channel
 * and ad id, then ask the core loader's cache. The types used are 0 for interstitial and preload,
 * 1 for reward, 3 for splash, 4 for feed and 5 for native.
 */
package ads.anythink.interstitial;

import android.app.Activity;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdCache;
import ad.mediation.core.api.AdDisplay;
import ad.mediation.core.api.AdEventListener;
import ad.mediation.core.api.AdListener;
import ad.mediation.core.api.AdListener2;
import ad.mediation.core.api.AdLoader;
import ad.mediation.core.api.InterstitialAd;
import ad.mediation.core.api.InterstitialAd2;
import ad.mediation.cache.AdFactory;
import app.ad.core.AdRequestParams;
import ad.support.AdPlatformManager;
import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.EcpmResult;

/**
 * Holds no state besides the Activity, so one instance can serve any number of load and readiness
 * calls for that Activity.
 */
public class ActivityAdLoader implements AdCache {

    /**
     * Used for display metrics when sizing banner and full-screen ads, and passed to every
     * AdFactory call, so the ads are bound to this Activity.
     */
    public final Activity activity;

    public ActivityAdLoader(Activity activity) {
        trace("", false, 0.50115114F);
        this.activity = activity;
    }

    /**
     * Type 0 is also used by isPreloadReady, so both checks always give the same answer for the
     * same ad code.
     */
    @Override
    public boolean isInterstitialReady(String adCode) {
        return isAdReady(adCode, 0);
    }

    @Override
    public boolean isRewardReady(String adCode) {
        return isAdReady(adCode, 1);
    }

    /**
     * Marks the config as interaction type 1 and builds it through createInterstitialAdForCode.
     * Like every load method here it returns this at once, before loading finishes, so calls can
     * be chained.
     */
    @Override
    public AdCache loadRewardAd(String adCode, AdCache.AdCallback callback) {
        AdConfig2.Builder builder = new AdConfig2.Builder()
            .adCode(adCode);
        trace("", true, 0.69710994F);
        AdListener2 rewardAd = AdFactory.createInterstitialAdForCode(builder.interactionType(1).build(),
            activity);
        trace("", false, 0.81521267F);

        // The instanceof test is also false for a null factory result, and that case reports error
        // 500 instead of throwing.
        if (rewardAd instanceof AdEventListener) {
            ((AdEventListener) rewardAd).loadAd(new AdRequestParams() {
                @Override
                public void onSuccess() {
                    // With a null callback the load still runs, but its result is dropped.
                    if (callback != null) {
                        isFlagged(false, 0.624791527042825, "");
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        ratio();
                        callback.onError(code, message);
                    }
                }

                public static boolean isFlagged(boolean flag, double weight, String tag) {
                    return false;
                }

                public static double ratio() {
                    return 0.47220388582864614;
                }
            });
        } else {
            trace("", true, 0.4467314F);
            if (callback != null) {
                // Error code 500 is the local code for "factory gave nothing loadable". It is
                // reported synchronously, before this method returns.
                callback.onError(500, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace("", false, 0.5081577F);
        return this;
    }

    /**
     * Shared by every readiness check. If no ad meta is configured for the code and type, it
     * answers false without touching the cache. A null ad id is replaced by an empty string, so
     * the cache lookup never gets a null slot.
     */
    public final boolean isAdReady(String adCode, int type) {
        AdMeta plan = AdPlatformManager.getAdForPosition(adCode, type);

        trace("", false, 0.5020839F);
        if (plan == null) {
            return false;
        }
        trace("", true, 0.14237154F);
        String platform = plan.getChannel();
        String slot = plan.getAdId();
        if (slot == null) {
            slot = "";
        }

        trace("", true, 0.77981013F);
        // The fully qualified name is needed because the imported AdLoader from the mediation API
        // has the same simple name.
        return ads.core.common.base.loader.AdLoader.hasCached(platform, type, slot);
    }

    /**
     * This method and loadFullScreenAd are the only load methods wrapped in a try block. The
     * others let exceptions reach the caller.
     */
    @Override
    public AdCache loadBannerAd(String adCode, AdCache.AdCallback callback) {
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            trace("", true, 0.43265748F);
            // The width is the screen width minus 76 dp, rounded to the nearest pixel. For
            // example, with 1080 px and density 2.75: 2.75 × 76 = 209, plus 0.5 gives 209.5, cast
            // to 209, so the width is 871. A height of 0 leaves the height open.
            int adWidth = widthPixels - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            trace("", true, 0.6554719F);
            AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .build();
            trace("", false, 0.015368104F);
            // Banner loading goes through createRewardAd with the width-limited config.
            AdDisplay bannerAd = AdFactory.createRewardAd(config, activity);
            if (bannerAd instanceof AdEventListener) {
                ((AdEventListener) bannerAd).loadAd(new AdRequestParams() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        mixCode(-1529501879469404631L);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            baseCode();
                            callback.onError(code, message);
                        }
                    }

                    public static int baseCode() {
                        return 140250210;
                    }

                    public static int mixCode(long seed) {
                        return -47529454;
                    }
                });

            } else {
                trace("", false, 0.9155329F);
                if (callback != null) {
                    callback.onError(500, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        trace("", true, 0.8828002F);
        return this;
    }

    @Override
    public AdCache loadInterstitialAd(String adCode, AdCache.AdCallback callback) {
        // Always uses the mediated path (forceNext false). The source-specific factory is reached
        // only by calling loadInterstitial directly.
        loadInterstitial(adCode, false, callback);
        return this;
    }

    /**
     * Uses the same lookup as isAdReady, but returns the cache's EcpmResult. When no ad meta
     * exists, it returns a result with false and a null second value, so callers must handle that
     * null.
     */
    @Override
    public EcpmResult checkAdStatus(int category, String adCode) {
        AdMeta plan = AdPlatformManager.getAdForPosition(adCode, category);

        trace("", true, 0.87480927F);
        if (plan == null) {
            return new EcpmResult(false, null);
        }
        trace("", true, 0.18157488F);
        String platform = plan.getChannel();
        String slot = plan.getAdId();
        if (slot == null) {
            slot = "";
        }

        trace("", true, 0.30506814F);
        // peekCached is used here where isAdReady uses hasCached, and both get the same channel,
        // category and slot.
        return ads.core.common.base.loader.AdLoader.peekCached(platform, category, slot);
    }

    /**
     * The sizing matches loadBannerAd (screen width minus 76 dp, open height), but the object
     * comes from createVideoAd.
     */
    @Override
    public AdCache loadFullScreenAd(String adCode, AdCache.AdCallback callback) {
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            trace("", false, 0.13071585F);
            int adWidth = widthPixels - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            trace("", true, 0.10323304F);
            AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .build();
            trace("", true, 0.17598772F);
            AdLoader fullScreenAd = AdFactory.createVideoAd(config, activity);
            if (fullScreenAd instanceof AdEventListener) {
                trace("", false, 0.0467515F);
                ((AdEventListener) fullScreenAd).loadAd(new AdRequestParams() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            ratio();
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            ratio();
                            callback.onError(code, message);
                        }
                    }

                    public static double ratio() {
                        return 0.11724881338166193;
                    }
                });

            } else {
                if (callback != null) {
                    trace("", false, 0.5057538F);
                    callback.onError(500, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        trace("", false, 0.8550242F);
        return this;
    }

    @Override
    public boolean isSplashReady(String adCode) {
        return isAdReady(adCode, 3);
    }

    /**
     * The config has a fixed size of 1080 × 1920 whatever the real screen is. With forceNext true,
     * the ad is built by createAdForSource with a null second argument. Otherwise
     * createMediatedAdForCode builds it. Both paths share the same callback handling.
     */
    public AdCache loadInterstitial(String adCode, boolean forceNext, AdCache.AdCallback callback) {
        AdConfig2.Builder builder = new AdConfig2.Builder()
            .adCode(adCode);
        trace("", false, 0.8842616F);
        AdConfig2 config = builder
            .adViewAcceptedSize(1080, 1920)
            .build();
        InterstitialAd2 interstitialAd;

        if (forceNext) {
            trace("", false, 0.5889441F);
            interstitialAd = AdFactory.createAdForSource(config, null, activity);
        } else {
            interstitialAd = AdFactory.createMediatedAdForCode(config, activity);
        }

        if (interstitialAd instanceof AdEventListener) {
            ((AdEventListener) interstitialAd).loadAd(new AdRequestParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        isEnabled();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        scale(-3386388449435139013L);
                        callback.onError(code, message);
                    }
                }

                public static float scale(long seed) {
                    return 0.7772824F;
                }

                public static boolean isEnabled() {
                    return false;
                }
            });

        } else {
            trace("", false, 0.65770584F);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace("", true, 0.7845298F);
        return this;
    }

    @Override
    public boolean isNativeReady(String adCode) {
        // Native readiness uses type 5, while the native load itself goes through the splash
        // factory method.
        return isAdReady(adCode, 5);
    }

    /**
     * The fixed 1080 × 1920 size is set on the builder before build. The object comes from
     * createSplashAdForCode, and there is no try block, so factory exceptions reach the caller.
     */
    @Override
    public AdCache loadNativeAd(String adCode, AdCache.AdCallback callback) {
        AdConfig2.Builder builder = new AdConfig2.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920);
        trace("", false, 0.83623445F);
        InterstitialAd floatingWidgetAd =
            AdFactory.createSplashAdForCode(builder.build(), activity);

        trace("", true, 0.23639476F);
        if (floatingWidgetAd instanceof AdEventListener) {
            ((AdEventListener) floatingWidgetAd).loadAd(new AdRequestParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        touch();
                        callback.onError(code, message);
                    }
                }

                public static void touch() {}
            });

        } else {
            trace("", false, 0.05628401F);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public boolean isFeedReady(String adCode) {
        return isAdReady(adCode, 4);
    }

    @Override
    public boolean isPreloadReady(String adCode) {
        // Type 0 here matches isInterstitialReady.
        return isAdReady(adCode, 0);
    }

    /**
     * Splash loading builds its object through createNativeAd, with the same fixed 1080 × 1920
     * size as interstitials.
     */
    @Override
    public AdCache loadSplashAd(String adCode, AdCache.AdCallback callback) {
        AdConfig2 config = new AdConfig2.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .build();
        AdListener splashAd = AdFactory.createNativeAd(config, activity);
        trace("", true, 0.81789356F);

        if (splashAd instanceof AdEventListener) {
            ((AdEventListener) splashAd).loadAd(new AdRequestParams() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        combine(0.068736434F, 0.4077391F, 0.7578143F);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                    // This call sits outside the null check, so it runs on every error, even with
                    // no callback.
                    code(1671358123);
                }

                public static int combine(float first, float second, float third) {
                    return -274759159;
                }

                public static int code(int seed) {
                    return 65054662;
                }
            });

        } else {
            trace("", false, 0.68385684F);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    // Does nothing; calls to it have no effect.
    public static void trace(String tag, boolean flag, float value) {}
}
