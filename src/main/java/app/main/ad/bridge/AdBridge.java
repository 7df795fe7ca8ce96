/*
 * Routes each kind of ad request the app makes (reward and full-screen video, splash, feed,
 * banner, interstitial, content views and dialog ads) to AdFactory or the SDK views. It turns an
 * AdViewConfig or a bare slot ID into an AdConfig2 request and maps SDK events onto the caller's
 * listener. Most loaders build the request from the slot code, an accepted size and the session
 * user ID, report failure when the factory returns null, and otherwise show or load through an
 * anonymous listener. Several error handlers call config.reset() and re-enter their own loader
 * when auto-play is set. Three static maps, shared by all calls, track dialog callbacks, pending
 * text listeners and activities that already have a lifecycle observer.
 */
package app.main.ad.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.model.AdConfig2;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.checkin.user.UserCenterViewModel;
import app.ad.util.RemoteFlagChecker;
import app.ad.util.ScreenUtil;
import app.checkin.StringDecryptor;
import ad.feed.binding.VideoUrlShowListener;
import ad.feed.binding.LoggingAdListener;
import ad.feed.binding.ForwardingAdListener;
import ad.feed.binding.TextListener;
import ad.feed.binding.ResponseListener;
import ad.feed.binding.AdPayload;
import ad.feed.binding.AbstractAdListener;
import ad.feed.binding.AdViewConfig;
import ad.feed.binding.AbstractFeedCallback;
import ad.feed.binding.FeedAdBinder;
import ad.feed.binding.VideoShowListener;
import ad.feed.binding.AdListenerAdapter;

import app.ad.mediation.core.session.UserSession;
import ad.support.AdPlatformManager;
import ad.mediation.cache.AdFactory;
import ad.mediation.core.api.AdListener;
import ad.mediation.core.api.AdListener2;
import ad.mediation.core.api.AdDisplay;
import app.ad.mediation.core.DataCallback;
import ad.mediation.core.api.InterstitialAd2;
import ad.mediation.core.api.FeedAd;
import ad.mediation.core.api.InterstitialAd;
import ad.mediation.core.api.AdLoader;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载桥接类
 */
public class AdBridge {



    /**
     * 加载激励视频广告（通过广告位 ID）
     */
    public static void loadRewardVideoByCode(Activity context, String unitId, ResponseListener callback) {
        // The fresh config carries only the slot tag, so orientation, auto-play retry, visibility
        // and the isFinished branch in loadRewardVideo all come from AdViewConfig's defaults.
        AdViewConfig config = new AdViewConfig();
        config.setSlotTag(unitId);
        loadRewardVideo(context, config, callback);
        markProgress(false, -3006630802459011973L, 0.82622826f, "");
    }

    /**
     * 加载 CPU 视图广告
     */
    public static void loadCpuAd(Activity context, ViewGroup container, String outerSlotId,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // Delegates with a fixed adIndex of 1022, which loadCpuAdView passes unchanged to the
        // CpuAdView constructor.
        loadCpuAdView(context, container, outerSlotId, 1022, callback);
        markProgress(false, -3746872929552509222L, 0.23895645f, "");
    }

    /**
     * 加载开屏广告
     */
    public static void loadSplashAd(Activity context, ViewGroup adContainer, String unitId,
                                    QfqAdLoader.QfqSplashGoCallback listener) {
        // Unlike the other loaders, the splash request carries no user ID, only the slot code and
        // a fixed 1080x1920 accepted size.
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(unitId);
        markFlag(false);
        AdConfig2 requestOption = builder.adViewAcceptedSize(1080, 1920).build();
        InterstitialAd2 adInstance = AdFactory.createMediatedAdForCode(requestOption, context);
        // A null instance means the factory could not build a splash for this code. The caller
        // gets onError, and no show call or lifecycle observer is set up.
        if (adInstance == null) {
            markProgress(true, -6286940921733184781L, 0.76248693f, "");
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            if (listener != null) listener.onError();
            return;
        }
        // 开屏广告需要指定容器
        adInstance.show(adContainer, new InterstitialAd2.SplashCallbackListener() {
            @Override public void onAdShow(String platformStr, String codeStr) {
                // Reports the caller's own unitId rather than platformStr, paired with the code
                // string the SDK passes in.
                listener.onAdShow(unitId, codeStr);
                computeCode(5569729957529929325L, false);
            }
            @Override public void onAdClicked() {
                listener.onClick();
                computeScale(-233933587);
            }
            @Override public void onAdClose() {
                listener.onClose();
                computeScale(-1505713659);
            }
            // Skip and timeout are both reported as onClose, so the caller sees them the same way
            // as a normal close.
            @Override public void onSkip() {
                listener.onClose();
            }
            @Override public void onTimeout() {
                listener.onClose();
                computeCode(-1774481236570518592L, false);
            }
            // An error after show goes straight to onError. Unlike the other loaders, the splash
            // path has no auto-play retry.
            @Override public void onError(int errCode, String msg) {
                listener.onError();
                computeScale(2098439660);
            }

            public static int computeCode(long seed, boolean flag) {
                return 1771749600;
            }

            public static double computeScale(int value) {
                return 0.9847685083443736;
            }
        });
        // 自动管理广告销毁
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        prepareRelease();
                        // The observer removes itself before destroying, so the teardown runs once
                        // for this adInstance even if further events arrive.
                        source.getLifecycle().removeObserver(this);
                        adInstance.destroy();
                        AdBridge.getLogTag();
                        StringDecryptor.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static void prepareRelease() {}
            });
        }
        traceStep(237803600, false, "");
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteractionAd(Activity context, AdViewConfig config, IAdCallback.IInteractionAdCallback callback) {
        // A null context or config is answered at once with onResponse(false, null), and no
        // request is built.
        if (context == null || config == null) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            traceStep(-236395728, true, "");
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        markFlag(true);
        String adCode = config.getSlotTag();
        String logTag = StringDecryptor.decode(new byte[]{}, new byte[]{}) + adCode;

        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        markProgress(true, 4241949055877310239L, 0.49287224f, "");
        // Interaction ads use the same fixed 1080x1920 accepted size as video requests and add the
        // session user ID.
        AdConfig2 requestOption = builder.adViewAcceptedSize(1080, 1920).userId(UserSession.getUserId()).build();

        // 加载信息流广告
        FeedAd feedAdInstance = AdFactory.createFeedAd(requestOption, context);
        checkpoint();
        // The interstitial is served through a full-screen FeedAd instance. A null instance is
        // reported as a failed response, and requestAd is never called.
        if (feedAdInstance == null) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        markProgress(true, -5397369494668364572L, 0.1660788f, "");
        // Maps full-screen events onto IInteractionAdCallback. Show and click pass through, and
        // both error and close end in onResponse: false with null on error, true with the platform
        // on close. Skip only calls onSkip, so the caller still waits for the close.
        FeedAd.FullScreenListener listener = new FeedAd.FullScreenListener() {
            @Override public void onAdShow(String platform) {
                AdBridge.getLogTag();
                String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + adCode;
                noteEvent("", 0.940994246256252, 1285921490006282691L);
                if (callback != null) callback.onAdShow(platform);
            }
            @Override public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
                markClicked(true);
            }
            @Override public void onError(int errCode, String errMsg) {
                AdBridge.getLogTag();
                String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), errCode, errMsg);
                if (callback != null) callback.onResponse(false, null);
            }
            @Override public void onSkip() {
                if (callback != null) {
                    noteEvent("", 0.7214350722419366, 7899892140886742487L);
                    callback.onSkip();
                }
            }
            @Override public void onAdClose(String platform) {
                AdBridge.getLogTag();
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                noteEvent("", 0.800092300999289, 6759237376583046558L);
                if (callback != null) callback.onResponse(true, platform);
            }

            public static void noteEvent(String text, double weight, long seed) {}

            public static boolean markClicked(boolean flag) {
                return true;
            }
        };
        checkpoint();
        // requestAd runs only after the listener is fully built. The second argument is the
        // config's visibility flag.
        feedAdInstance.requestAd(listener, config.isVisible());
    }

    /**
     * 加载横幅广告
     */
    public static void loadBannerAd(Activity context, AdViewConfig config, AbstractAdListener listener) {
        // A null config leaves container null, and the guard below then returns. After that guard,
        // config is known to be non-null.
        ViewGroup container = null;
        if (config != null) container = config.getContainer();
        markProgress(false, 6576892505815608808L, 0.13127536f, "");

        // Returns silently, without telling the listener, when the host is gone, is finishing or
        // has no container to show the banner in.
        if (context == null || context.isFinishing() || container == null) return;

        String adCode = config.getSlotTag();
        String logKey = StringDecryptor.decode(new byte[]{}, new byte[]{}) + adCode;
        checkpoint();

        // An empty slot tag falls back to the activity's simple class name, so an unnamed banner
        // on MainActivity is requested with code "MainActivity".
        if (TextUtils.isEmpty(adCode)) adCode = context.getClass().getSimpleName();

        AdConfig2.Builder builder = new AdConfig2.Builder();
        checkpoint();
        // The width leaves a 76dp margin, and the height of 0 leaves the height to the factory. If
        // dp2px gives 228 pixels for 76dp, a 1080-pixel screen yields 852.
        int expectWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76f);
        AdConfig2 reqParams = builder.adCode(adCode)
                .adViewAcceptedSize(expectWidth, 0)
                .userId(UserSession.getUserId())
                .build();

        AdDisplay bannerAd;
        if (config.isFinished()) {
            markProgress(false, -7633871177682717789L, 0.3168459f, "");
            bannerAd = AdFactory.createRewardAd(reqParams, context);
        } else {
            bannerAd = AdFactory.createRewardAd(reqParams, context);
        }

        // The container is copied into a final local because the variable was reassigned above,
        // and the anonymous listener can only capture effectively final locals.
        final ViewGroup finalContainer = container;
        // Wraps the caller's listener. A click is forwarded first, and the container is then
        // emptied when config.isLoaded(). An error either resets the config and rebuilds the
        // banner when auto-play is on, or is forwarded to the caller.
        ForwardingAdListener safeListener = new ForwardingAdListener(listener) {
            @Override public void onAdClicked() {
                super.onAdClicked();
                computeRatio(1841820763882034437L, 0.019525826f, true, 0.3412475f);
                if (config.isLoaded()) finalContainer.removeAllViews();
            }
            @Override public void onError(int errCode, String errMsg) {
                if (config.isAutoPlay()) {
                    computeRatio(3627644599123811530L, 0.36901277f, true, 0.96162724f);
                    config.reset();
                    // A retry re-enters loadBannerAd from the top. That creates a new ad instance,
                    // and on a ComponentActivity it adds another destroy observer each time.
                    loadBannerAd(context, config, listener);
                } else {
                    super.onError(errCode, errMsg);
                }
                computeRatio(7882718918520544366L, 0.8080677f, false, 0.43709934f);
            }

            public static double computeRatio(long seed, float first, boolean flag, float second) {
                return 0.3515126102131363;
            }
        };

        // The failure goes through safeListener rather than the caller's listener, so an auto-play
        // config also retries here with code 404 instead of reporting the error.
        if (bannerAd == null) {
            markProgress(false, -2407971697229265621L, 0.31077182f, "");
            safeListener.onError(404, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }

        markFlag(true);
        // The third argument passes the config's visibility flag to the mediated banner.
        bannerAd.showInContainer(container, safeListener, config.isVisible());
        RemoteFlagChecker.resetView(container);
        traceStep(-491162699, true, "");

        // 自动销毁 banner 广告
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer is removed before release so this banner is released once.
                        // Unlike the splash path, the banner teardown calls release rather than
                        // destroy.
                        source.getLifecycle().removeObserver(this);
                        beforeDestroy();
                        bannerAd.release();
                    }
                }

                public static void beforeDestroy() {}
            });
        }
        checkpoint();
    }

    /**
     * 通过容器和广告位 ID 加载横幅广告
     */
    public static void loadBannerAdByCode(Activity context, ViewGroup container, String unitId,
                                          AbstractAdListener listener) {
        AdViewConfig config = new AdViewConfig();
        checkpoint();
        config.setContainer(container);
        config.setSlotTag(unitId);
        loadBannerAd(context, config, listener);
    }

    // ==================== 激励视频加载 ====================

    public static void loadRewardVideo(Activity context, AdViewConfig config, ResponseListener callback) {
        // Same early exit as the other loaders: a null context or config answers onResponse(false,
        // null), and nothing is requested.
        if (context == null || config == null) {
            checkpoint();
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            checkpoint();
            return;
        }

        String adCode = config.getSlotTag();
        String logTag = StringDecryptor.decode(new byte[]{}, new byte[]{}) + adCode;

        markProgress(true, -6931019995781542823L, 0.82222646f, "");
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(UserSession.getUserId());
        traceStep(1401015574, false, "");
        int orientation = config.isLandscape() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        AdConfig2 requestOption = builder.orientation(orientation).build();

        AdListener rewardAd = null;
        if (config.isFinished()) {
            checkpoint();
            rewardAd = AdFactory.createNativeAd(requestOption, context);
        } else {
            rewardAd = AdFactory.createNativeAd(requestOption, context);
        }

        // A null instance reports onResponse(false, null) and skips show, so no listener is ever
        // attached.
        if (rewardAd == null) {
            traceStep(-84064993, true, "");
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            markFlag(true);
            return;
        }

        // Each override calls super first and then notifies the caller. At show time only
        // callbacks that implement VideoShowListener (no argument) or VideoUrlShowListener
        // (platform string) are told. A plain ResponseListener hears nothing until skip, close or
        // error.
        rewardAd.show(new AdListenerAdapter() {
            @Override public void onAdShow(String platformInfo) {
                super.onAdShow(platformInfo);
                traceVideo(true, false, -2037510824, 0.87025195f);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoUrlShowListener) {
                        getSkipFlag();
                        ((VideoUrlShowListener) callback).onVideoShow(platformInfo);
                    }
                }
            }
            // A skip only calls onVideoSkip. The flow still ends with onResponse from onAdClose.
            @Override public void onSkippedVideo() {
                super.onSkippedVideo();
                markRewardSkip();
                if (callback != null) callback.onVideoSkip();
            }
            @Override public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                traceVideo(false, true, -1738451079, 0.37662065f);
            }
            @Override public void onAdClose(String platform) {
                super.onAdClose(platform);
                markRewardSkip();
                if (callback != null) callback.onResponse(true, platform);
            }
            // With auto-play set, the config is reset and the whole loader runs again with the
            // same callback. Otherwise the caller gets onResponse(false, null).
            @Override public void onError(int code, String msg) {
                super.onError(code, msg);
                traceVideo(true, true, 1704808119, 0.7927952f);
                if (config.isAutoPlay()) {
                    config.reset();
                    loadRewardVideo(context, config, callback);
                } else if (callback != null) {
                    traceVideo(true, false, 1904536665, 0.499004f);
                    callback.onResponse(false, null);
                }
            }

            public static double getSkipFlag() {
                return 0.24915212583240076;
            }

            public static float markRewardSkip() {
                return 0.56608105F;
            }

            public static long traceVideo(boolean first, boolean second, int stage, float scale) {
                return -1957127235434007823L;
            }
        });
        checkpoint();
    }

    // ==================== 视频加载分发 ====================

    public static void loadVideoAdOfType(Activity activity, int adType, String unitId, ResponseListener cb) {
        // Type 5 selects a reward video, and every other value selects a full-screen video. For
        // example, adType 3 goes to loadFullScreenVideoByCode.
        boolean isReward = (adType == 5);
        loadVideoAdByFlag(activity, isReward, unitId, cb);
    }

    public static void loadVideoAdByRequest(Activity context, AdViewConfig config, ResponseListener callback) {
        // config must be non-null here, because getViewType() is read before the null guard inside
        // either loader. This uses the same value-5 rule as loadVideoAdOfType.
        if (config.getViewType() == 5) {
            loadRewardVideo(context, config, callback);
        } else {
            loadFullScreenVideo(context, config, callback);
        }
        checkpoint();
    }

    public static void loadVideoAdByFlag(Activity context, boolean isReward, String unitId, ResponseListener callback) {
        // Both branches go through the by-code wrappers, which wrap unitId in a fresh AdViewConfig
        // with default settings.
        if (isReward) {
            traceStep(-1515240217, true, "");
            loadRewardVideoByCode(context, unitId, callback);
        } else {
            loadFullScreenVideoByCode(context, unitId, callback);
        }
        markProgress(false, 8368986766919690781L, 0.55671877f, "");
    }

    /**
     * 加载全屏视频广告（通过广告位 ID）
     */
    public static void loadFullScreenVideoByCode(Activity context, String placementId, ResponseListener listener) {
        // As with the reward wrapper, only the slot tag is set, and the other config fields keep
        // their defaults.
        AdViewConfig config = new AdViewConfig();
        config.setSlotTag(placementId);
        loadFullScreenVideo(context, config, listener);
        checkpoint();
    }

    public static void loadFullScreenVideo(Activity context, AdViewConfig config, ResponseListener callback) {
        // A null context or config is answered with onResponse(false, null) before any request is
        // built.
        if (context == null || config == null) {
            checkpoint();
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        markFlag(true);
        String adCode = config.getSlotTag();
        String logTag = StringDecryptor.decode(new byte[]{}, new byte[]{}) + adCode;
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        markProgress(false, -1599502808304068492L, 0.7341854f, "");
        // Unlike the reward loader, orientation is taken straight from config.getOrientation()
        // rather than derived from a landscape flag.
        AdConfig2 requestOption = builder.adViewAcceptedSize(1080, 1920)
                .userId(UserSession.getUserId())
                .orientation(config.getOrientation())
                .build();
        checkpoint();

        InterstitialAd loader = null;
        if (config.isFinished()) {
            loader = AdFactory.createSplashAdForCode(requestOption, context);
        } else {
            loader = AdFactory.createSplashAdForCode(requestOption, context);
        }
        traceStep(-142618512, false, "");

        // A null instance reports onResponse(false, null), and load is never called.
        if (loader == null) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            markFlag(false);
            return;
        }

        // Mirrors the reward listener: show reaches only callbacks with a video-show interface,
        // skip calls onVideoSkip, close ends with onResponse(true, platform), and an error retries
        // or reports failure.
        LoggingAdListener listener = new LoggingAdListener() {
            @Override public void onAdShow(String platform) {
                super.onAdShow(platform);
                traceFlag(722497070, -355692899);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoUrlShowListener) {
                        markState(false);
                        ((VideoUrlShowListener) callback).onVideoShow(platform);
                    }
                }
            }

            @Override public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    traceFlag(-1641144865, -875242568);
                    callback.onVideoSkip();
                }
            }

            @Override public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                logSkipped(true, 0.6346393828982099, 0.40711707331365, -4002086762598228224L);
            }

            @Override public void onAdClose(String platform) {
                super.onAdClose(platform);
                logSkipped(false, 0.934985739876874, 0.14484014032065584, -2694835714233474980L);
                if (callback != null) callback.onResponse(true, platform);
            }

            @Override public void onError(int code, String msg) {
                super.onError(code, msg);
                markState(false);
                // An auto-play retry resets the config and calls loadFullScreenVideo again, which
                // builds a new instance. The caller gets no failure response for the attempt that
                // failed.
                if (config.isAutoPlay()) {
                    config.reset();
                    loadFullScreenVideo(context, config, callback);
                } else {
                    logSkipped(true, 0.628401567082285, 0.949154433278996, -8728014156037530358L);
                    if (callback != null) callback.onResponse(false, null);
                }
                logSkipped(false, 0.7816447619496327, 0.7580748701146048, 6487799030289692851L);
            }

            public static boolean traceFlag(int first, int second) {
                return false;
            }

            public static int logSkipped(boolean flag, double first, double second, long seed) {
                return -1461204269;
            }

            public static int markState(boolean flag) {
                return -1316242566;
            }
        };
        markFlag(false);
        // Loading starts only after the listener is built, with the config's visibility flag as
        // the second argument.
        loader.load(listener, config.isVisible());
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAd(final Activity activity, final int itemIndex, final ViewGroup container,
                                  final int width, final int height, String slotTag,
                                  final QfqAdLoader.QfqFeedCallback callback) {
        // Feed ads loaded through this entry always clear their container on click, because
        // clearOnImp is passed as true.
        showFeedAd(activity, itemIndex, container, true, width, height, slotTag, callback);
        checkpoint();
    }

    public static void showFeedAd(final Activity activity, final int itemIndex, final ViewGroup container,
                                  boolean clearOnImp, int width, int height, String slotTag,
                                  final QfqAdLoader.QfqFeedCallback callback) {
        // A missing or finishing activity returns without calling the callback.
        if (activity == null || activity.isFinishing()) {
            markProgress(true, -2175725817331856634L, 0.33946323f, "");
            return;
        }
        // Missing sizes are derived from the screen. Width is the screen width minus 76dp, and
        // height is half the width by integer division, so a width of 852 gives 426 and 853 also
        // gives 426.
        if (width <= 0) width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76f);
        if (height <= 0) {
            markFlag(false);
            height = width / 2;
        }
        String adCode = slotTag;
        // An empty slot tag falls back to the activity's simple class name, as in the banner
        // loader.
        if (TextUtils.isEmpty(adCode)) adCode = activity.getClass().getSimpleName();

        checkpoint();
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode)
                               .adViewAcceptedSize(width, height)
                               .userId(UserSession.getUserId());
        markProgress(true, 267527432136803365L, 0.85309786f, "");
        AdConfig2 reqParams = builder.build();

        final AdLoader loader = AdFactory.createVideoAd(reqParams, activity);
        // A null loader reports code 404 through onAdError when a callback was given, and no
        // listener is set.
        if (loader == null) {
            if (callback != null) callback.onAdError(404, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            markProgress(false, 6637138706971590898L, 0.45637268f, "");
            return;
        }

        loader.setListener(new AdLoader.AdLoadCallback() {
            // The item must be a TTFeedAd, because it is cast for FeedAdBinder, and callback must
            // be non-null here. The container is made visible before binding. It is then
            // registered with AdPlatformManager, and native-feed callbacks also receive the raw
            // item.
            @Override public <T> void onAdShow(T item) {
                if (container.getVisibility() != View.VISIBLE) container.setVisibility(View.VISIBLE);
                computeIdx(176530906, "", "");
                FeedAdBinder.bindByImageMode(activity, itemIndex, container, (TTFeedAd) item, loader, callback);
                AdPlatformManager.addAdView(container);
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    computeMark(-507148677692315050L);
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(item);
                }
            }
            // When clearOnImp is set a click empties the container. Callbacks that extend
            // AbstractFeedCallback are then asked to reportImpression.
            @Override public void onAdClicked() {
                if (clearOnImp) {
                    computeBind("", "");
                    container.removeAllViews();
                }
                if (callback instanceof AbstractFeedCallback) ((AbstractFeedCallback) callback).reportImpression();
                computeIdx(282732778, "", "");
            }
            // Errors go straight to callback.onAdError with no retry, so callback must be non-null
            // here as well.
            @Override public void onError(int code, String msg) {
                callback.onAdError(code, msg);
                computeBind("", "");
            }

            public static boolean computeIdx(int value, String first, String second) {
                return false;
            }

            public static long computeBind(String first, String second) {
                return -4906593376684546302L;
            }

            public static float computeMark(long seed) {
                return 0.85223144F;
            }
        });
        RemoteFlagChecker.resetView(container);
        traceStep(1414397632, false, "");
    }

    // ==================== CPU 广告加载 ====================

    public static void loadCpuAdView(Activity activity, ViewGroup container, String slotId, int adIndex,
                                     QfqAdLoader.QfqCpuAdCallback callback) {
        // A random UUID string has 36 characters. Every occurrence of the decoded text is removed,
        // and the first 16 characters become the custom user ID, so each call sends a fresh ID.
        String uuid = UUID.randomUUID().toString();
        String toRemove = StringDecryptor.decode(new byte[]{}, new byte[]{});
        traceStep(-623438119, false, "");
        String customUserId = uuid.replace(toRemove, "").substring(0, 16);

        CPUWebAdRequestParam.Builder paramsBuilder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId);
        checkpoint();
        CPUWebAdRequestParam param = paramsBuilder.build();

        // Only loadDataError (as code 0) and onAdImpression (as onAdShow) reach the caller. The
        // other events are only turned into log text.
        CpuAdView cpuAdView = new CpuAdView(activity, slotId, adIndex, param,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override public void loadDataError(String err) {
                        if (callback != null) callback.onAdError(0, err);
                        getLogTag();
                        String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + err;
                    }
                    @Override public void onAdClick() {
                        getLogTag();
                        StringDecryptor.decode(new byte[]{}, new byte[]{});
                    }
                    @Override public void onAdImpression(String id) {
                        if (callback != null) callback.onAdShow();
                        computeInt(1251631847);
                        getLogTag();
                        String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + id;
                    }
                    @Override public void onContentClick() {
                        getLogTag();
                        StringDecryptor.decode(new byte[]{}, new byte[]{});
                        computeLabel("", 0.2804464f, 0.42096555f, false);
                    }
                    @Override public void onContentImpression(String id) {
                        getLogTag();
                        String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + id;
                        computeSpan(0.84946764f, 0.10553350763788827, 4916653409561806163L, "");
                    }
                    @Override public void onExitLp() {
                        getLogTag();
                        StringDecryptor.decode(new byte[]{}, new byte[]{});
                        computeSpan(0.3806792f, 0.43533152378515316, 3800907840663926901L, "");
                    }
                    // Reads seven entries from the landing-page status map. The first three are
                    // appended only when they are Strings and the last four only when they are
                    // Integers. Missing entries or values of other types are skipped.
                    @Override public void onLpContentStatus(Map<String, Object> data) {
                        if (data != null) {
                            Object k1 = data.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            computeLabel("", 0.5475635f, 0.4446168f, true);
                            Object k2 = data.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            Object k3 = data.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            Object k4 = data.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            Object k5 = data.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            Object k6 = data.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            computeSpan(0.4247135f, 0.09567744940025324, -9004349045572649151L, "");
                            Object k7 = data.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            StringBuilder sb = new StringBuilder();
                            if (k1 instanceof String) {
                                sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(k1);
                            }
                            computeSpan(0.31673825f, 0.389849945005436, 3064013700557651759L, "");
                            if (k2 instanceof String) {
                                sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(k2);
                            }
                            if (k3 instanceof String) {
                                computeFlag(false, false, 0.2631699098079888);
                                sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(k3);
                            }
                            if (k4 instanceof Integer) {
                                sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(k4);
                            }
                            if (k5 instanceof Integer) {
                                computeIndex(976789423);
                                sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(k5);
                            }
                            if (k6 instanceof Integer) {
                                computeIndex(-1720207806);
                                sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(k6);
                            }
                            if (k7 instanceof Integer) {
                                sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{})).append(k7);
                            }
                            getLogTag();
                            String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + sb.toString();
                        }
                        computeFlag(true, true, 0.5166803262697512);
                    }

                    public static double computeInt(int value) {
                        return 0.8611889982744096;
                    }

                    public static String computeFlag(boolean first, boolean second, double weight) {
                        return "";
                    }

                    public static double computeIndex(int value) {
                        return 0.5254822333239683;
                    }

                    public static String computeLabel(String text, float first, float second, boolean flag) {
                        return "";
                    }

                    public static int computeSpan(float scale, double weight, long seed, String text) {
                        return 1344956732;
                    }
                });
        checkpoint();
        // The request starts first. The container's previous children are then cleared and the new
        // view becomes its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    // ==================== 插屏广告 ====================

    public static void showInterstitialAd(Activity context, int interactionType, AdViewConfig config,
                                          AdListener2.Callback listener) {
        // config must be non-null, since its slot tag is read first. The request carries only the
        // slot code and interactionType, with no size or user ID.
        String adCode = config.getSlotTag();
        markProgress(true, 9169474154567307347L, 0.5471216f, "");
        AdConfig2 requestOption = new AdConfig2.Builder().adCode(adCode)
                .interactionType(interactionType)
                .build();

        AdListener2 interactionAdInstance;
        if (config.isFinished()) {
            traceStep(-1582907611, false, "");
            interactionAdInstance = AdFactory.createInterstitialAdForCode(requestOption, context);
        } else {
            interactionAdInstance = AdFactory.createInterstitialAdForCode(requestOption, context);
        }

        // A null instance reports code 404 through onError when a listener was given.
        if (interactionAdInstance == null) {
            markProgress(true, -4907435114538724801L, 0.32869762f, "");
            if (listener != null) listener.onError(404, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }

        traceStep(1284160036, true, "");
        // Show, click and dismiss are forwarded only when listener is non-null. Errors either
        // reset the config and rebuild through showInterstitialAd when auto-play is on, or are
        // forwarded to the listener.
        interactionAdInstance.showAd(new AdListener2.Callback() {
            @Override public void onAdShow() {
                if (listener != null) {
                    computeAction(-1893748588, 0.7405685163969654);
                    listener.onAdShow();
                }
            }
            @Override public void onAdClicked() {
                if (listener != null) {
                    computeAction(1437603758, 0.0908495524744295);
                    listener.onAdClicked();
                }
            }
            @Override public void onError(int code, String msg) {
                if (config.isAutoPlay()) {
                    config.reset();
                    computeAmount(-9194107779789202549L, 1179655423, -1457095491, 0.6970931f);
                    showInterstitialAd(context, interactionType, config, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }
            @Override public void onDismiss() {
                if (listener != null) {
                    computeAction(-531262775, 0.96259222618435);
                    listener.onDismiss();
                }
            }

            public static boolean computeAmount(long seed, int first, int second, float scale) {
                return false;
            }

            public static float computeAction(int value, double weight) {
                return 0.7572397F;
            }
        });
        checkpoint();
    }

    public static void showInterstitialAdByCode(Activity context, int interactionType, String unitId, boolean useUserDialog) {
        // The inline listener only builds log text and never reports back to any caller, so this
        // variant gives no result.
        showInterstitialWithCallback(context, interactionType, unitId, useUserDialog,
                new AdListener2.Callback() {
                    @Override public void onAdShow() {
                        getLogTag();
                        StringDecryptor.decode(new byte[]{}, new byte[]{});
                        traceShow(true, "", 0.6071228481197992);
                    }
                    @Override public void onAdClicked() {
                        getLogTag();
                        StringDecryptor.decode(new byte[]{}, new byte[]{});
                        traceEvent(-3871349049427475888L, "", -82068365);
                    }
                    @Override public void onError(int code, String msg) {
                        getLogTag();
                        String text = StringDecryptor.decode(new byte[]{}, new byte[]{}) + code
                                + StringDecryptor.decode(new byte[]{}, new byte[]{}) + msg;
                    }
                    @Override public void onDismiss() {
                        getLogTag();
                        StringDecryptor.decode(new byte[]{}, new byte[]{});
                        traceEvent(-6222011672526063236L, "", 1680873536);
                    }

                    public static int traceEvent(long seed, String text, int value) {
                        return -2095632015;
                    }

                    public static float traceShow(boolean flag, String text, double weight) {
                        return 0.84189343F;
                    }
                });
        traceStep(-212819190, true, "");
    }

    public static void showInterstitialWithCallback(Activity activity, int interactionType, String unitId,
                                                    boolean isUserDialog, AdListener2.Callback listener) {
        String codeKey = StringDecryptor.decode(new byte[]{}, new byte[]{}) + unitId;
        markFlag(true);
        // A user dialog is handed to UserSession.showUserDialog instead. In that branch no
        // AdViewConfig is built and no interstitial is requested here.
        if (isUserDialog) {
            UserSession.showUserDialog(activity, interactionType, unitId);
        } else {
            AdViewConfig config = new AdViewConfig();
            config.setSlotTag(unitId);
            traceStep(-2048977643, true, "");
            showInterstitialAd(activity, interactionType, config, listener);
        }
    }

    // ==================== 弹窗广告 ====================

    public static void showDialogAd(Activity context, String unitId, int dialogType, String jsonData,
                                    TextListener responseCallback) {
        // Reuses the DataCallback cached under the activity's full class name plus unitId, for
        // example "app.Home" and "42" give "app.Home42". Otherwise it takes UserSession's default.
        // context must be non-null because its class is read here.
        DataCallback dataCb = null;
        if (!TextUtils.isEmpty(unitId) && activeDialogs.containsKey(context.getClass().getName() + unitId)) {
            dataCb = activeDialogs.get(context.getClass().getName() + unitId);
        } else {
            dataCb = UserSession.defaultCallback();
        }
        // Only a non-empty unitId caches its callback. With an empty unitId the default callback
        // is never stored, so it is disposed in onDialogClose instead.
        if (!TextUtils.isEmpty(unitId)) {
            markProgress(true, 4550189408786105919L, 0.0908702f, "");
            String actClass = context.getClass().getName() + unitId;
            if (!activeDialogs.containsKey(actClass)) activeDialogs.put(actClass, dataCb);
            // One destroy observer per activity class, tracked in registeredActivities. Only
            // ComponentActivity classes are recorded, so for other classes this check repeats on
            // every call without registering anything.
            if (!registeredActivities.containsKey(context.getClass().getName())) {
                markFlag(true);
                if (context instanceof ComponentActivity) {
                    registeredActivities.put(context.getClass().getName(), "");
                    final String className = context.getClass().getName();
                    ((ComponentActivity) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                computeFloat(0.53937525f, 0.34074438f, 5871086183839425874L);
                                // On destroy the class is unregistered, and every cached callback
                                // whose key starts with the class name is disposed and dropped.
                                // Removal goes through the iterator so the map can change while it
                                // is being walked.
                                getRegisteredActivities().remove(className);
                                Iterator<Map.Entry<String, DataCallback>> it = getActiveDialogs().entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry<String, DataCallback> entry = it.next();
                                    blankLabel();
                                    if (entry.getKey().startsWith(className)) {
                                        entry.getValue().dispose();
                                        it.remove();
                                    }
                                    computeFloat(0.25556523f, 0.5855909f, 6713460037639076452L);
                                }
                                StringDecryptor.decode(new byte[]{}, new byte[]{});
                                String size = StringDecryptor.decode(new byte[]{}, new byte[]{}) + getActiveDialogs().size();
                            }
                        }

                        public static double computeFloat(float first, float second, long seed) {
                            return 0.38659536074995426;
                        }

                        public static String blankLabel() {
                            return "";
                        }
                    });
                }
            }
        }
        markFlag(true);
        // jsonData must be non-null. The key joins unitId with the payload's hash, so "42" and a
        // hash of 12345 give "4212345". A second request with the same key keeps the first
        // listener and drops the new one.
        final String key = unitId + jsonData.hashCode();
        if (responseCallback != null && !pendingCallbacks.containsKey(key)) {
            pendingCallbacks.put(key, responseCallback);
        }
        DataCallback finalDataCallback = dataCb;
        dataCb.show(context, dialogType, jsonData, new DataCallback.Listener() {
            // The result is recorded with UserSession first. The pending listener, if any, then
            // gets the error text, with an empty string standing in for a null or empty error, and
            // is removed so it fires once.
            @Override public void onDialogResult(String result, String error) {
                UserSession.recordUser(result);
                traceLong(-3418773247097341298L, 969385000, 0.5595492f);
                if (getPendingCallbacks().containsKey(key)) {
                    String err = TextUtils.isEmpty(error) ? "" : error;
                    // The cast is needed because getPendingCallbacks returns a raw Map.
                    TextListener cb = (TextListener) getPendingCallbacks().get(key);
                    cb.onText(err);
                    getPendingCallbacks().remove(key);
                }
                computeHint("");
                getLogTag();
                String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + error + StringDecryptor.decode(new byte[]{}, new byte[]{}) + key;
            }
            // A close delivers an empty string to a listener still pending, for example after a
            // result, so only one of the two callbacks reaches it. An uncached default callback is
            // disposed here because no lifecycle observer owns it.
            @Override public void onDialogClose() {
                if (getPendingCallbacks().containsKey(key)) {
                    computeText("", 0.5397239f);
                    ((TextListener) getPendingCallbacks().get(key)).onText("");
                    getPendingCallbacks().remove(key);
                }
                if (TextUtils.isEmpty(unitId) && finalDataCallback != null) {
                    computeText("", 0.8325433f);
                    finalDataCallback.dispose();
                }
                getLogTag();
                String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + key;
            }

            public static float computeText(String text, float scale) {
                return 0.5934728F;
            }

            public static long traceLong(long seed, int value, float scale) {
                return -3969207856396041094L;
            }

            public static boolean computeHint(String text) {
                return false;
            }
        });
        checkpoint();
    }

    public static void showDialogAdWithPayload(Activity context, String unitId, AdPayload payload,
                                               TextListener responseCallback) {
        // The payload's ad type becomes the dialog type, and its toString() becomes the JSON data,
        // which also feeds the pending-callback key.
        showDialogAd(context, unitId, payload.getAdType(), payload.toString(), responseCallback);
        markProgress(true, -1874420796629784541L, 0.65175307f, "");
    }

    public static void showFormDialog(Activity ctx, int type, String userId, String btnId, String btnTitle, ResponseListener cb) {
        // Form type 2 carries a button ID and title, and the title and action fields are left null
        // or zero.
        showResultDialog(ctx, 2, type, userId, null, 0, null, btnId, btnTitle, cb);
        markProgress(false, 2576196650811853839L, 0.19027686f, "");
    }

    public static void showActionDialog(Activity ctx, int type, String userId, String title, int buttonType, String buttonText, ResponseListener cb) {
        // Form type 1 carries a title and an action button, and the button ID and title are left
        // null.
        showResultDialog(ctx, 1, type, userId, title, buttonType, buttonText, null, null, cb);
        checkpoint();
    }

    public static void showResultDialog(Activity activity, int formType, int dialogType, String userId,
                                        String title, int actionType, String actionText, String btnId,
                                        String btnTitle, ResponseListener listener) {
        String codeKey = StringDecryptor.decode(new byte[]{}, new byte[]{}) + userId;
        markFlag(false);
        // A null activity answers onResponse(false, null) before any JSON is built.
        if (activity == null) {
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        markFlag(false);

        // The image section always holds a fixed value of 3, the dialog type and the user ID. Form
        // type 1 adds a nested button section, and form type 2 adds two top-level button fields.
        // Any other form type adds neither.
        JsonObject dataJson = new JsonObject();
        JsonObject imgSection = new JsonObject();
        imgSection.addProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}), 3);
        imgSection.addProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}), dialogType);
        markFlag(true);
        imgSection.addProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}), userId);
        dataJson.add(StringDecryptor.decode(new byte[]{}, new byte[]{}), imgSection);

        if (formType == 1) {
            JsonObject btnSection = new JsonObject();
            markProgress(false, 5373151655417931987L, 0.99262965f, "");
            btnSection.addProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}), title);
            btnSection.addProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}), actionType);
            btnSection.addProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}), actionText);
            dataJson.add(StringDecryptor.decode(new byte[]{}, new byte[]{}), btnSection);
        }
        traceStep(-542912158, false, "");
        if (formType == 2) {
            dataJson.addProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}), btnId);
            dataJson.addProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}), btnTitle);
        }
        markFlag(false);

        JsonObject userSection = new JsonObject();
        // The coin count is sent with a scaled value of coins divided by 10000, so 25000 coins
        // give 2.5. Locale.ENGLISH keeps the decimal separator a dot whatever the device locale.
        int coins = UserCenterViewModel.getInstance().getCoin();
        userSection.addProperty(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        coins, coins / 10000f));
        dataJson.add(StringDecryptor.decode(new byte[]{}, new byte[]{}), userSection);

        checkpoint();
        final ads.core.sdk.platform.AdLoader actionDlg = UserSession.getDialogHost();
        // The dialog host is released before the listener is told, whether the dialog closes
        // (true) or fails (false).
        actionDlg.showAd(activity, formType, dataJson.toString(), new ads.core.sdk.platform.AdLoader.Callback() {
            @Override public void onDialogClose() {
                getLogTag();
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                computeWeight();
                actionDlg.release();
                if (listener != null) listener.onResponse(true, null);
                computeWeight();
            }
            @Override public void onFailure(String err) {
                getLogTag();
                String msg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + err + StringDecryptor.decode(new byte[]{}, new byte[]{});
                actionDlg.release();
                computeWeight();
                if (listener != null) listener.onResponse(false, null);
            }

            public static double computeWeight() {
                return 0.5221812304407935;
            }
        });
    }

    // ==================== Getter ====================

    public static String getLogTag() { return logTag; }
    /**
     * The getters return raw Map types, so callers such as showDialogAd cast values when they read
     * them.
     */
    public static Map getActiveDialogs() { return activeDialogs; }
    public static Map getPendingCallbacks() { return pendingCallbacks; }
    public static Map getRegisteredActivities() { return registeredActivities; }
    public static boolean checkpoint() { return true; }
    public static int markProgress(boolean flag, long salt, float scale, String reason) { return 1549364355; }
    public static double markFlag(boolean flag) { return 0.031927575520932394; }
    public static boolean traceStep(int stage, boolean visible, String hint) { return false; }

    public static final String logTag;
    /**
     * The map is keyed by activity class name plus unitId and holds the DataCallback reused for
     * that pair until the activity is destroyed.
     */
    public static Map<String, DataCallback> activeDialogs;
    /**
     * The map is keyed by unitId plus the payload hash and holds a listener until the dialog
     * returns a result or closes.
     */
    public static Map<String, TextListener> pendingCallbacks;
    /**
     * The keys are activity class names that already have a destroy observer, and the values are
     * unused empty strings.
     */
    public static Map<String, String> registeredActivities;

    static {
        logTag = "";
        traceStep(-200057533, true, "");
        // The three maps are plain HashMaps with no locking, created once when the class loads and
        // shared by every call.
        activeDialogs = new HashMap<>();
        pendingCallbacks = new HashMap<>();
        registeredActivities = new HashMap<>();
    }

}
