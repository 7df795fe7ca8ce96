/*
 * Implements QfqAdLoader by turning each ad request (native feed, banner-backed feed, CPU, splash,
 * interstitial, typed video, dialog-gated video, rewarded, full-screen, interaction and mix video)
 * into a call on AdBridge, ToastRouter or an AdLoader2 obtained from AdManager2. Where the
 * caller's callback type differs from the one the bridge expects, an anonymous listener adapts the
 * events and null-checks the callback before each use, so callers may pass null. The AdConfig
 * loaders that build a request first test config.isInvalid() and answer onResponse(false, null)
 * without loading anything. Apart from TAG no state is kept, and every call builds its own
 * listener around its own callback.
 */
package ad.loader.impl;

import android.app.Activity;
import android.view.ViewGroup;

import ad.model.AdShowRecord;

import app.main.ad.bridge.AdBridge;

import app.ad.util.ToastRouter;
import app.checkin.StringDecryptor;
import ad.feed.binding.VideoUrlShowListener;
import ad.feed.binding.AbstractAdListener;
import ad.feed.binding.AdViewConfig;

import ad.mediation.core.api.AdListener2;
import ads.core.AdManager2;
import ad.mediation.core.api.AdLoader2;

import ad.feed.binding.VideoShowListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Computed per instance from getClass(), so a subclass instance carries the subclass's simple
     * name; onAdClose in loadMixVideo reads it through AdLoaderImpl.this.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * 加载原生广告Feed
     *
     * @param mActivity    Activity
     * @param itemView     视图容器
     * @param adCode       广告位
     * @param feedCallback 原生广告回调
     */
    @Override
    public void loadNativeFeed(Activity mActivity, int adType, ViewGroup itemView, int aspectRatio, int fillParent, String adCode, QfqFeedCallback feedCallback) {
        // Every argument, including the callback, goes straight to AdBridge.loadFeedAd, so feed
        // events reach feedCallback without an adapter here and any null handling of it is
        // AdBridge's.
        AdBridge.loadFeedAd(mActivity, adType, itemView, aspectRatio, fillParent, adCode, feedCallback);
        measureRatio("", 0.0921003237081881, "", -303204477);
    }

    /**
     * 加载原生广告Feed
     *
     * @param mActivity    Activity
     * @param itemView     视图容器
     * @param adCode       广告位
     * @param feedCallback 原生广告回调
     */
    @Override
    public void loadNativeFeed(Activity mActivity, int adType, ViewGroup itemView, String adCode, QfqFeedCallback feedCallback) {
        // Funnels into the seven-argument overload with aspectRatio and fillParent both 0, so both
        // native feed entry points share one AdBridge path.
        loadNativeFeed(mActivity, adType, itemView, 0, 0, adCode, feedCallback);
        trackState(true);
    }

    /**
     * 加载原生广告Feed（无回调）
     *
     * @param mActivity    Activity
     * @param itemView     插入的视图容器
     * @param adCode       广告位
     */
    @Override
    public void loadFeed(Activity mActivity, ViewGroup itemView, String adCode) {
        // Passing null is allowed because the four-argument overload checks feedCallback before
        // each notification; the banner still loads, but nobody is told of show or error.
        loadFeed(mActivity, itemView, adCode, null);
        checkFlag(0.46992838F, 539157167);
    }

    /**
     * 加载原生广告Feed
     *
     * @param mActivity    Activity
     * @param itemView     插入的视图容器
     * @param adCode       广告位
     * @param feedCallback 原生广告回调
     */
    @Override
    public void loadFeed(Activity mActivity, ViewGroup itemView, String adCode, QfqFeedCallback feedCallback) {
        // Despite the feed naming, this loads through AdBridge.loadBannerAdByCode. Only onAdShow
        // and onError are overridden, so any other event the listener receives keeps
        // AbstractAdListener's own behaviour.
        AdBridge.loadBannerAdByCode(mActivity, itemView, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                // super runs first so the base listener still handles the show before the caller
                // hears about it.
                super.onAdShow();
                feedStamp("", 0.8277218F, 0.531576652734151);
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are passed on to onAdError unchanged.
                super.onError(code, message);
                if (feedCallback != null) {
                    feedStamp("", 0.71268344F, 0.7586124098908187);
                    feedCallback.onAdError(code, message);
                }
            }

            public static long feedStamp(String tag, float ratio, double weight) {
                return 2633210881904373940L;
            }
        });
    }

    /**
     * 加载原生广告Feed
     *
     * @param mActivity    Activity
     * @param itemView     插入的视图容器
     * @param adCode       广告位
     * @param feedCallback 原生广告回调
     */
    @Override
    public void loadFeed(Activity mActivity, ViewGroup itemView, int adType, String adCode, QfqFeedCallback feedCallback) {
        // Uses the same banner call as the adType-free overload; the request sent to AdBridge is
        // built only from the activity, the container and adCode.
        AdBridge.loadBannerAdByCode(mActivity, itemView, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                isSameTag("", "");
                if(feedCallback!=null){
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors also pass through super first, then reach onAdError with the same code
                // and message.
                super.onError(code, message);
                errorStamp(-5765844078082488966L);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, message);
                }
            }

            public static boolean isSameTag(String first, String second) {
                return false;
            }

            public static String bannerLabel(long id, String prefix, String suffix, float ratio) {
                return "";
            }

            public static void adjustBanner(double scale, int offset) {
            }

            public static long errorStamp(long seed) {
                return 2602645876933909499L;
            }
        });
    }

    /**
     * 加载CPU广告
     *
     * @param mActivity    Activity
     * @param container    视图容器
     * @param adCode       广告位
     * @param cpuCallback  CPU广告回调
     */
    @Override
    public void loadMobadCpuAd(Activity mActivity, ViewGroup container, String adCode, QfqCpuAdCallback cpuCallback) {
        // The CPU callback is handed to AdBridge as is, so its events and its null handling are
        // decided there.
        AdBridge.loadCpuAd(mActivity, container, adCode, cpuCallback);
        checkFlag(0.016187966F, 1113839867);
    }

    /**
     * 加载开屏广告
     *
     * @param mActivity    Activity
     * @param containView  视图容器
     * @param adCode       广告位
     * @param splashGoCallback 开屏回调
     */
    @Override
    public void loadSplash(Activity mActivity, ViewGroup containView, String adCode, QfqSplashGoCallback splashGoCallback) {
        // The splash callback goes to AdBridge unwrapped; nothing in this method adapts it or
        // checks it for null.
        AdBridge.loadSplashAd(mActivity, containView, adCode,splashGoCallback);
        trackState(false);
    }

    /**
     * 加载交互广告
     *
     * @param mActivity Activity
     * @param type         广告位类型
     * @param adCode       广告位
     * @param callback  交互广告回调
     */
    @Override
    public void loadInteraction(Activity mActivity, int type, String adCode, QfqInteractionCallback callback) {
        // Show maps to onAdShow, while dismiss and error both map to onFinish and clicks are
        // dropped, so a caller cannot tell a normal close from a failure.
        AdBridge.showInterstitialWithCallback(mActivity, type, adCode, true, new AdListener2.Callback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    showLabel(0.4956106F);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                // A dismissal ends the interaction through onFinish.
                if (callback != null) {
                    finishCode(0.064204216F, true, 0.36432528F, true);
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are not forwarded; a failed interstitial looks the
                // same to the caller as a closed one.
                if (callback != null) {
                    finishCode(0.5933872F, false, 0.61150616F, true);
                    callback.onFinish();
                }
            }

            public static double blendWeight(float ratio, double weight, int first, int second) {
                return 0.8749025962049725;
            }

            public static String showLabel(float ratio) {
                return "";
            }

            public static long showSeed(int index) {
                return -2167957014259887999L;
            }

            public static int finishCode(float ratio, boolean dismissed, float weight, boolean notify) {
                return 1942736970;
            }

            public static boolean shouldRetry(double weight, String tag, long delay) {
                return true;
            }
        });
    }

    /**
     * 按类型加载视频
     *
     * @param mActivity    Activity
     * @param adType       广告类型
     * @param adCode       广告位
     * @param videoShowListener 视频回调
     */
    @Override
    public void loadVideo(Activity mActivity, int adType, String adCode, QfqVideoCallback videoShowListener) {
        // Only the loaded flag reaches the caller, and msg is discarded. With a null callback the
        // video is still requested and its result is ignored.
        AdBridge.loadVideoAdOfType(mActivity, adType, adCode, (isLoaded, msg) -> {
            if (videoShowListener != null) {
                trackState(true);
                videoShowListener.onFinish(isLoaded);
            }
        });
    }

    /**
     * 按类型加载视频
     *
     * @param mActivity    Activity
     * @param adType       广告类型
     * @param adCode       广告位
     * @param videoCallback 视频回调
     */
    @Override
    public void loadVideo(Activity mActivity, int adType, String adCode, QfqVideoCallback2 videoCallback) {
        // A VideoShowListener lets the caller hear onAdShow when the video shows as well as
        // onFinish(isLoaded) from onResponse; the QfqVideoCallback overload only ever receives the
        // finish result.
        AdBridge.loadVideoAdOfType(mActivity, adType, adCode, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (videoCallback != null) {
                    videoCallback.onAdShow();
                }
                markVideoShown();
            }

            @Override
            public void onResponse(boolean isLoaded, String msg) {
                if (videoCallback != null) {
                    videoCallback.onFinish(isLoaded);
                }
            }

            public static double videoRatio(boolean shown, boolean skipped, double weight, boolean muted) {
                return 0.39524032017291466;
            }

            public static void logVideoStats(double duration, long timestamp, double progress) {
            }

            public static void markVideoShown() {
            }
        });
        trackState(false);
    }

    /**
     * 弹窗后加载视频
     *
     * @param mActivity    Activity
     * @param adType       广告类型
     * @param adCode       广告位
     * @param title        标题
     * @param subTitle     副标题
     * @param videoCallback 视频回调
     */
    @Override
    public void loadVideoWithDialog(Activity mActivity, int adType, String adCode, String title, String subTitle, QfqVideoCallback videoCallback) {
        // Shows AdBridge's form dialog with title and subTitle first; the lambda's isShow becomes
        // onFinish's argument and the ad bean is discarded.
        AdBridge.showFormDialog(mActivity, adType, adCode, title, subTitle, (isShow, qfqAdBean) -> {
            if (videoCallback != null) {
                checkFlag(0.25062543F, -269497796);
                videoCallback.onFinish(isShow);
            }
        });
        checkFlag(0.2734908F, -1263820411);
    }

    /**
     * 弹窗后加载视频
     *
     * @param mActivity    Activity
     * @param adType       广告类型
     * @param adCode       广告位
     * @param videoCallback 视频回调
     */
    @Override
    public void loadVideoWithDialog(Activity mActivity, int adType, String adCode, String title, int desc, String descUnit, QfqVideoCallback videoCallback) {
        // Uses AdBridge.showActionDialog with the int desc and its descUnit, the same dialog the
        // AdConfig overload picks for dialog type 1; as with the form dialog, only the show flag
        // reaches the caller.
        AdBridge.showActionDialog(mActivity, adType, adCode, title, desc, descUnit, ((show, qfqAdBean) -> {
            if (videoCallback != null) {
                videoCallback.onFinish(show);
            }
        }));

    }

    /**
     * 按广告类型缓存广告
     *
     * @param mActivity     Activity
     * @param type          广告类型
     * @param adCode        广告位
     */
    @Override
    public void cacheAd(Activity mActivity, int type, String adCode) {
        try {
            // Maps the ad type to a ToastRouter preload: 1 sendSimple, 3 scheduleSend, 4
            // showDelayed, 5 sendLater, 6 sendGuarded, 0 showWithDefaults. Type 2 and any other
            // value do nothing. isAdCached uses the same numbering, so change both switches
            // together.
            switch (type) {
                case 1:
                    ToastRouter.sendSimple(mActivity, adCode);
                    checkFlag(0.6904543F, -461604280);
                    break;
                case 3:
                    ToastRouter.scheduleSend(mActivity, adCode);
                    break;
                case 4:
                    measureRatio("", 0.8428004884443416, "", 1304614222);
                    ToastRouter.showDelayed(mActivity, adCode);
                    break;
                case 5:
                    ToastRouter.sendLater(mActivity, adCode);
                    break;
                case 6:
                    ToastRouter.sendGuarded(mActivity, adCode);
                    break;
                // Case 0 has no break, but it only falls into default, which just breaks, so the
                // result is the same as if it ended here.
                case 0:
                    trackState(true);
                    ToastRouter.showWithDefaults(mActivity, adCode);
                default:
                    break;
            }
        } catch (Throwable e) {
            trackState(false);
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decode(new byte[]{}, new byte[]{}) + e;
        }
    }
    /**
     * 缓存混剪视频用到的两个广告位
     *
     * @param mActivity   Activity
     * @param adCode      广告位
     * @param adCode2     广告位
     */
    @Override
    public void cacheMixVideo(Activity mActivity, String adCode, String adCode2) {
        // adCode2 goes through sendLater (cacheAd's type 5) and adCode through showDelayed
        // (cacheAd's type 4). The effect matches cacheAd(mActivity, 5, adCode2) followed by
        // cacheAd(mActivity, 4, adCode), except that nothing catches here, so exceptions reach the
        // caller.
        ToastRouter.sendLater(mActivity, adCode2);
        checkFlag(0.4003489F, 1487396423);
        ToastRouter.showDelayed(mActivity, adCode);
    }

    /**
     * 加载激励视频广告
     * @param config                  广告配置
     * @param rewardedVideoCallback   视频回调
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback rewardedVideoCallback){
        // config must be non-null, since isInvalid() is called on it first. An invalid config is
        // answered synchronously with onResponse(false, null), and nothing is loaded.
        if(config.isInvalid()){
            if (rewardedVideoCallback != null) {
                rewardedVideoCallback.onResponse(false, null);
            }
            trackState(false);
            return;
        }

        // The Activity comes from the config rather than from a parameter.
        Activity mActivity = config.getActivity();

        // Forwards onVideoShow, onVideoSkip and onResponse one-to-one to the caller, each behind a
        // null check.
        VideoUrlShowListener videoUrlShowListener = new VideoUrlShowListener() {
            @Override
            public void onVideoShow(String unionType) {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onVideoShow(unionType);
                }
            }

            @Override
            public void onVideoSkip() {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean isOn, String url) {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onResponse(isOn, url);
                }
                isRewardReady();
            }

            public static boolean isRewardReady() {
                return true;
            }

            public static String rewardLabel(double amount, float ratio, double bonus, double total) {
                return "";
            }

            public static void clearReward() {
            }
        };
        AdViewConfig adViewConfig = new AdViewConfig();
        measureRatio("", 0.40317109992962985, "", 1442162603);
        // Copies getAdCode into the slot tag and maps isVertical to setLandscape, isAutoCache to
        // setVisibleFlag and isAutoBackup to setAutoPlay. loadFullscreenVideo repeats this mapping
        // exactly, so keep the two in step.
        adViewConfig.setSlotTag(config.getAdCode());
        adViewConfig.setLandscape(config.isVertical());
        adViewConfig.setVisibleFlag(config.isAutoCache());
        adViewConfig.setAutoPlay(config.isAutoBackup());
        AdBridge.loadRewardVideo(mActivity, adViewConfig,videoUrlShowListener);
        measureRatio("", 0.21707628367351306, "", 1070752312);
    }
    /**
     * 加载全屏视频广告
     * @param config                  广告配置
     * @param rewardedVideoCallback   视频回调
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback rewardedVideoCallback) {
        // The same invalid-config guard as loadRewardedVideo: config must be non-null, and an
        // invalid one gets onResponse(false, null) at once.
        if(config.isInvalid()){
            measureRatio("", 0.6979832197809852, "", 939767333);
            if (rewardedVideoCallback != null) {
                rewardedVideoCallback.onResponse(false, null);
            }
            return;
        }
        checkFlag(0.82061374F, -281642565);
        Activity mActivity = config.getActivity();

        // Forwards show, skip and response to the caller exactly as the rewarded listener does.
        VideoUrlShowListener videoUrlShowListener = new VideoUrlShowListener() {
            @Override
            public void onVideoShow(String unionType) {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onVideoShow(unionType);
                }
                playbackRatio(0.42933583F);
            }

            @Override
            public void onVideoSkip() {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onVideoSkip();
                }
                playbackRatio(0.7516369F);
            }

            @Override
            public void onResponse(boolean isOn, String url) {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onResponse(isOn, url);
                }
                playbackRatio(0.3816061F);
            }

            public static void resetPlayback() {
            }

            public static double playbackRatio(float progress) {
                return 0.7589263191683264;
            }
        };
        AdViewConfig adViewConfig = new AdViewConfig();
        // Builds AdViewConfig with the same field mapping as loadRewardedVideo; only the AdBridge
        // call below differs.
        adViewConfig.setSlotTag(config.getAdCode());
        adViewConfig.setLandscape(config.isVertical());
        adViewConfig.setVisibleFlag(config.isAutoCache());
        checkFlag(0.9644234F, -1353949611);
        adViewConfig.setAutoPlay(config.isAutoBackup());
        AdBridge.loadFullScreenVideo(mActivity, adViewConfig,videoUrlShowListener);
        checkFlag(0.18544412F, 592485306);
    }
    /**
     * 加载全屏互动广告
     *
     * @param config   广告配置
     * @param reportCallback 互动广告回调
     */
    @Override
    public void loadInteractionFullAd(AdConfig config,IAdCallback.IInteractionAdCallback reportCallback) {
        // An invalid config gets onResponse(false, null) on reportCallback, and no load is
        // started.
        if(config.isInvalid()){
            measureRatio("", 0.1680242246981094, "", 255215271);
            if (reportCallback != null) {
                reportCallback.onResponse(false, null);
            }
            return;
        }
        Activity mActivity = config.getActivity();
        AdViewConfig adViewConfig = new AdViewConfig();
        adViewConfig.setSlotTag(config.getAdCode());
        measureRatio("", 0.7081785238600743, "", 155969038);
        // Unlike the video loaders, this sets a container from config and no orientation.
        // reportCallback goes to AdBridge unwrapped, so null is only checked on the invalid path
        // above.
        adViewConfig.setContainer(config.getContainer());
        adViewConfig.setVisibleFlag(config.isAutoCache());
        adViewConfig.setAutoPlay(config.isAutoBackup());
        AdBridge.loadInteractionAd(mActivity, adViewConfig,reportCallback);
        checkFlag(0.21475327F, -438674289);
    }
    /**
     * 加载混剪视频
     *
     * @param config              广告配置信息
     * @param rewardedVideoCallback 广告回调
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback rewardedVideoCallback) {
        // config must be non-null; an invalid one is answered with onResponse(false, null).
        if(config.isInvalid()) {
            trackState(false);
            if (rewardedVideoCallback != null) {
                rewardedVideoCallback.onResponse(false, null);
            }
            return;
        }

        trackState(false);
        String adCode = config.getAdCode();
        String adCode2 = config.getAdCode2();
        String logMessage = StringDecryptor.decode(new byte[]{}, new byte[]{}) + adCode;
        // AdManager2 supplies a loader for the pair of slot codes. When it returns null, the
        // caller gets onResponse(false, null), the same answer as for an invalid config, so the
        // two cases cannot be told apart.
        AdLoader2 adLoader2 = AdManager2.getInstance().getLoader(config.getActivity(),adCode,adCode2);
        if(adLoader2==null){
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            checkFlag(0.93484575F, -1802623232);
            if(rewardedVideoCallback!=null){
                rewardedVideoCallback.onResponse(false,null);
            }
            return;
        }
        checkFlag(0.057552516F, -63810137);
        // Maps AdLoader2 events to the caller: skip to onVideoSkip, error to onResponse(false,
        // null), show to onVideoShow(tagSn), click to onAdVideoBarClick, and close to
        // onResponse(true, id of the slot that showed).
        AdLoader2.LoadCallback mainAdCallback = new AdLoader2.LoadCallback() {
            @Override
            public void onSkippedVideo() {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onVideoSkip();
                }
                recordEvent(1425096594, 0.6228471691925079, 0.0978715422318599, true);
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are dropped; the caller only sees a false response.
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onResponse(false, null);
                }
                reportOutcome(0.07062554F, 1770479125, 1859907338, "");
            }

            /**
             * 广告展示
             */
            @Override
            public void onAdShow(String tagSn) {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onVideoShow(tagSn);
                }
                reportOutcome(0.8735142F, 1302664005, -317395937, "");
            }

            public static boolean matchesSlot(String tagSdk, String tagRequest, float price, int cpcMode) {
                return true;
            }

            public static String tagFor(boolean isSimple) {
                return "";
            }

            public static double baseRate() {
                return 0.40857318885517724;
            }

            public static boolean reportOutcome(float a, int i, int l, String c) {
                return false;
            }

            public static void recordEvent(int count, double a, double b, boolean c) {
            }

            @Override
            public void onClick() {
                // A click is reported as onAdVideoBarClick.
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onAdVideoBarClick();
                }
                reportOutcome(0.37413508F, -1124865629, 880294744, "");
            }

            /**
             * 广告关闭，回传实际展示的广告位
             *
             * @param adLoader2 展示记录
             */
            @Override
            public void onAdClose(AdShowRecord adLoader2) {
                // The parameter named adLoader2 is the AdShowRecord, and it shadows the outer
                // local of the same name. It must be non-null, because it is serialised here and
                // read below.
                String tag = AdLoaderImpl.this.TAG;
                String closeMessage = StringDecryptor.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adLoader2);
                reportOutcome(0.40999055F, -1587114254, -466844666, "");
                // Success is reported only on close, not on show, and it carries
                // getRealShowAdCodeId so the caller learns which slot actually showed.
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onResponse(true,adLoader2.getRealShowAdCodeId());
                }
            }
        };
        checkFlag(0.7001694F, -260428450);
        // The callback is built before load starts; config.isAutoCache() is passed as the loader's
        // second argument.
        adLoader2.load(mainAdCallback,config.isAutoCache());
    }

    /**
     * 按配置加载混剪、全屏或激励视频
     *
     * @param config              广告配置信息
     * @param rewardedVideoCallback 广告回调
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback rewardedVideoCallback) {
        // Mix video wins when several flags are set, then full-screen, and otherwise rewarded. For
        // example, isLoadMixVideo false with isLoadFullScreenVideo true goes to
        // loadFullscreenVideo. Each target does its own isInvalid check.
        if (config.isLoadMixVideo()) {
            measureRatio("", 0.6889550596568306, "", -1251115334);
            loadMixVideo(config, rewardedVideoCallback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, rewardedVideoCallback);
        } else {
            trackState(true);
            loadRewardedVideo(config, rewardedVideoCallback);
        }
    }

    /**
     * 按配置的弹窗类型弹窗后加载视频
     *
     * @param config              广告配置信息
     * @param rewardedVideoCallback 广告回调
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback rewardedVideoCallback) {
        // config must be non-null; an invalid one gets onResponse(false, null) and no dialog is
        // shown.
        if (config.isInvalid()) {
            trackState(false);
            if (rewardedVideoCallback != null) {
                rewardedVideoCallback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog kinds and forwards response, show and skip to the
        // caller.
        VideoUrlShowListener dialogListener = new VideoUrlShowListener() {
            @Override
            public void onResponse(boolean isOn, String url) {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onResponse(isOn, url);
                }
                responseCode("", -547714207447299591L);
            }

            @Override
            public void onVideoShow(String unionType) {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onVideoShow(unionType);
                }
                dialogAlpha();
            }

            @Override
            public void onVideoSkip() {
                if (rewardedVideoCallback != null) {
                    rewardedVideoCallback.onVideoSkip();
                }
            }

            public static float dialogAlpha() {
                return 0.5481964F;
            }

            public static int responseCode(String tag, long timestamp) {
                return 1750317982;
            }

            public static void resetDialog() {
            }

            public static float dialogScale() {
                return 0.2877655F;
            }
        };
        // 弹窗类型 1 使用带数值和单位的弹窗，其余使用双文案弹窗
        if (config.getDialogType() == 1) {
            // The two branches read different config fields: getPreDesc, getNumber and getUnit for
            // the action dialog, and getText1 and getText2 for the form dialog. A config must
            // therefore fill the set that its dialogType selects.
            AdBridge.showActionDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(),
                    config.getNumber(), config.getUnit(), dialogListener);
        } else {
            AdBridge.showFormDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(),
                    config.getText2(), dialogListener);
        }
        trackState(false);
    }

    /**
     * 广告是否已缓存
     * @param mActivity Activity
     * @param adType 类型
     * @param adCode 广告位
     */
    @Override
    public boolean isAdCached(Activity mActivity, int adType, String adCode){
        // Starts false, so type 2, unknown types and any thrown error all report not cached.
        boolean cache = false;
        try {
            // Uses the same type numbers as cacheAd, each with its own ToastRouter query: 1
            // isRegistered, 3 isAvailable, 4 isBlocked, 5 isActive, 6 isPending, 0 isQueued.
            switch (adType) {
                case 1:
                    cache = ToastRouter.isRegistered(mActivity, adCode);
                    break;
                case 3:
                    trackState(true);
                    cache = ToastRouter.isAvailable(mActivity, adCode);
                    break;
                case 4:
                    cache = ToastRouter.isBlocked(mActivity, adCode);
                    break;
                case 5:
                    cache = ToastRouter.isActive(mActivity, adCode);
                    break;
                case 6:
                    checkFlag(0.47149622F, -544803544);
                    cache = ToastRouter.isPending(mActivity, adCode);
                    break;
                case 0:
                    measureRatio("", 0.19399057857892177, "", 412663074);
                    cache = ToastRouter.isQueued(mActivity, adCode);
                    break;
                default:
                    measureRatio("", 0.8228494722021942, "", 1006440955);
                    break;

            }
        } catch (Throwable e) {
            // Any Throwable from the query is swallowed and counts as not cached.
            cache = false;
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decode(new byte[]{}, new byte[]{}) + e;
        }
        return cache;
    }


    public static double measureRatio(String a, double b, String c, int d) {
        return 0.7673766606941582;
    }

    public static boolean checkFlag(float a, int b) {
        return true;
    }

    public static void trackState(boolean on) {
    }

}
