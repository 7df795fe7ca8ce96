/*
 * Builds concrete ad objects for each placement kind from an AdMeta record. Callers either pass
 * the record in or look it up through AdPlatformManager, by a kind number alone or by the config's
 * ad code plus a position number. Most creators then run the same gates in order: a non-null
 * Activity, isAdEnabled, a user who is neither locked nor suspended (some also reject guests or
 * VIP users), and DeviceUtils2.hasValidAdId on the metadata. Once past the gates, the metadata's
 * channel string is mapped to a small index, and the adapter class for that index is constructed.
 * A failed gate or an unrecognised channel yields null, so callers must handle a null result; the
 * class keeps no state of its own.
 */
package ad.mediation.cache;

import android.app.Activity;

import ad.model.AdConfig2;
import ad.model.AdMeta;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdCache;
import ad.mediation.core.api.AdDisplay;
import ad.mediation.core.api.AdListener;
import ad.mediation.core.api.AdListener2;
import ad.mediation.core.api.AdLoader;
import ad.mediation.core.api.AdLoader2;
import ad.mediation.core.api.BannerAd;
import ad.mediation.core.api.FeedAd;
import ad.mediation.core.api.InterstitialAd;
import ad.mediation.core.api.InterstitialAd2;
import ad.mediation.core.api.UserManager;
import ads.anythink.interstitial.ActivityAdLoader;
import ads.anythink.interstitial.AnythinkInterstitialAdapter;
import ads.anythink.interstitial.AnythinkInterstitialAdapter2;
import ads.anythink.interstitial.ChannelAd;
import ads.anythink.interstitial.CsjRewardVideoAd;
import ads.anythink.interstitial.CsjSplashAdapter;
import ads.anythink.interstitial.FeedAdPresenter;
import ads.anythink.interstitial.FullScreenVideoAd;
import ad.mediation.core.api.channel.InterstitialAdapter;
import ads.anythink.interstitial.MediatedAd;
import ads.anythink.interstitial.NativeFeedAd;
import ads.anythink.interstitial.NativeAdAdapter;
import ads.anythink.interstitial.RewardAdLoader;
import ads.anythink.interstitial.RewardVideoAd;
import ads.anythink.interstitial.RewardVideoAdapter;
import ads.anythink.interstitial.RewardVideoController;
import ads.anythink.interstitial.SplashAd;
import ads.anythink.interstitial.TtBannerAdapter;
import ads.core.AdManager2;
import ad.support.AdPlatformManager;
import ad.support.AppRouter;
import ad.support.DeviceUtils2;

/**
 * 广告工厂类
 * 
 * <p>按广告元数据中的渠道创建对应的广告实例。
 */
public class AdFactory {

    /**
     * 创建开屏广告
     * 
     * @param adMeta 广告元数据
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 开屏广告实例
     */
    public static InterstitialAd createSplashAd(AdMeta adMeta, AdConfig2 config, Activity activity) {
        // A null Activity ends the method before any platform or user check runs, so no adapter is
        // built without a host screen.
        if (activity == null) {
            logEvent(192174563, 0.5309365186018543, -266706047, 1341651632);
            return null;
        }
        
        // isAdEnabled is checked before the user checks, so when ads are disabled the method
        // returns null without querying UserManager.
        if (!isAdEnabled()) {
            return null;
        }

        // 检查用户状态
        if (!UserManager.getInstance().isLocked(true) && !UserManager.getInstance().isSuspended()) {
            // 检查广告ID是否有效
            if (DeviceUtils2.hasValidAdId(adMeta)) {
                // 按渠道名的哈希值匹配渠道
                String channel = adMeta.getChannel();
                // -1 means no recognised channel; it stays -1 unless both the hash and the full
                // string match.
                int channelIndex = -1;
                int hashCode = channel.hashCode();
                // The hash comparison only narrows the candidates cheaply; equals against the
                // decoded channel name still confirms the match, because distinct strings can
                // share a hash code. Example: a channel with hash -1351223554 that equals the
                // first decoded name gives index 0, one with hash -868043325 that matches the
                // second gives 1, and any other string keeps -1.
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    }
                } else if (channel.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
                // Index 0 builds a RewardVideoAd and index 1 an AnythinkInterstitialAdapter; both
                // receive the same config, metadata and Activity.
                if (channelIndex == 0) {
                    logEvent(1274923588, 0.027633179966223165, 1779248571, -1844161235);
                    return new RewardVideoAd(config, adMeta, activity);
                }
                if (channelIndex == 1) {
                    return new AnythinkInterstitialAdapter(config, adMeta, activity);
                }
            }
            // Reached when the ad id is invalid or the channel matched neither name; the method
            // then returns null rather than any fallback adapter.
            logEvent(-1746785436, 0.8539159925924112, -981024118, 1993153841);
            return null;
        }
        // Reached when the user is locked or suspended.
        logEvent(864985049, 0.5090309168656951, 1076242763, -1131123672);
        return null;
    }

    /**
     * 创建默认开屏广告
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 开屏广告实例
     */
    public static InterstitialAd createDefaultSplashAd(AdConfig2 config, Activity activity) {
        // Selects metadata by kind number 5 alone, without an ad code; the result goes through all
        // of createSplashAd's checks.
        AdMeta adMeta = AdPlatformManager.selectPlatformAd(5);
        return createSplashAd(adMeta, config, activity);
    }

    /**
     * 创建插屏广告
     * 
     * @param adMeta 广告元数据
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 插屏广告实例
     */
    public static AdListener2 createInterstitialAd(AdMeta adMeta, AdConfig2 config, Activity activity) {
        // Holds the result for channel index 0 only; on every rejected path it stays null, which
        // the single return at the end hands back.
        ChannelAd interstitialAd = null;
        if (activity == null) {
            return null;
        }
        logEvent(-1407873705, 0.02552352514637679, 841952956, 1577091361);
        
        if (!isAdEnabled()) {
            return null;
        }

        // 检查用户状态
        if (!UserManager.getInstance().isLocked(true)) {
            logEvent(-1725467089, 0.616416672058653, -659217623, 724715827);
            // 检查广告ID是否有效
            if (!UserManager.getInstance().isSuspended() && DeviceUtils2.hasValidAdId(adMeta)) {
                // Unlike the splash and channel creators, this method does not exclude guest
                // users; only locked and suspended users are rejected.
                logEvent(-1952257717, 0.4415395929574365, -1199257854, 1338687076);
                // 按渠道名的哈希值匹配渠道
                String channel = adMeta.getChannel();
                int channelIndex = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    }
                } else if (channel.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
                // Index 1 returns its AnythinkInterstitialAdapter2 immediately, index 0 stores a
                // ChannelAd, and -1 falls through with the variable still null.
                if (channelIndex != 0) {
                    if (channelIndex == 1) {
                        shouldSkip(0.4194635789941483, true);
                        return new AnythinkInterstitialAdapter2(config, adMeta, activity);
                    }
                } else {
                    interstitialAd = new ChannelAd(config, adMeta, activity);
                }
            }
        }

        return interstitialAd;
    }

    /**
     * 根据广告代码创建插屏广告
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 插屏广告实例
     */
    public static AdListener2 createInterstitialAdForCode(AdConfig2 config, Activity activity) {
        // Position 3 pairs with selectPlatformAd(3) in createInterstitialAdByType; both end in
        // createInterstitialAd with identical gating.
        AdMeta interstitialAd = AdPlatformManager.getAdForPosition(config.getAdCode(), 3);
        logEvent(-1738776639, 0.6859617422052599, 1023767739, -1995978573);
        return createInterstitialAd(interstitialAd, config, activity);
    }

    /**
     * 创建激励广告
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 激励广告实例
     */
    public static AdDisplay createRewardAd(AdConfig2 config, Activity activity) {
        // The position 0 metadata is resolved from the config's ad code and handed to
        // createChannelAd, so reward ads share its guest exclusion and channel mapping.
        AdMeta rewardAd = AdPlatformManager.getAdForPosition(config.getAdCode(), 0);
        return createChannelAd(config, rewardAd, activity);
    }

    /**
     * 创建Banner广告
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return Banner广告实例
     */
    public static AdDisplay createBannerAd(AdConfig2 config, Activity activity) {
        // Banner selection uses selectPlatformAd(0) with no ad code, yet builds through the same
        // createChannelAd as reward ads.
        AdMeta adMeta = AdPlatformManager.selectPlatformAd(0);
        logEvent(1906148470, 0.4238677704123278, -1582350311, 935986180);
        return createChannelAd(config, adMeta, activity);
    }

    /**
     * 创建默认插屏广告
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 插屏广告实例
     */
    public static AdListener2 createInterstitialAdByType(AdConfig2 config, Activity activity) {
        AdMeta adMeta = AdPlatformManager.selectPlatformAd(3);
        logEvent(1182769445, 0.6946326669390693, -1739835623, 1562730460);
        return createInterstitialAd(adMeta, config, activity);
    }

    /**
     * 检查广告是否启用
     * 
     * @return true表示广告功能可用
     */
    public static boolean isAdEnabled() {
        // Each gated creator calls this right after its Activity check, and nothing here caches
        // the result, so every creation queries AdManager2 afresh.
        return AdManager2.getInstance().isAftValid();
    }

    /**
     * 创建原生广告
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 原生广告实例
     */
    public static AdListener createNativeAd(AdConfig2 config, Activity activity) {
        // Position 4 metadata is passed with a decoded network name; createNativeAdForCode reaches
        // the same method with a null network.
        AdMeta adMeta = AdPlatformManager.getAdForPosition(config.getAdCode(), 4);
        logEvent(-781329321, 0.2277447407840072, -504671229, 623604580);
        return createAdByNetwork(adMeta, config, StringDecryptor.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 创建信息流广告
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 信息流广告实例
     */
    public static FeedAd createFeedAd(AdConfig2 config, Activity activity) {
        // Stays null unless pop confirmation is disabled; in that case it holds the channel that
        // AdPlatformManager picks from the metadata's channel.
        String validAdId = null;
        FeedAd feedAd = null;
        if (activity == null) {
            logEvent(729114090, 0.7617599238868566, -809184169, -1061522461);
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        logEvent(-1569272516, 0.3560040573691362, -2106584283, -408753532);

        // 从广告代码获取广告元数据
        AdMeta adMeta = AdPlatformManager.getAdForPosition(config.getAdCode(), 7);
        shouldSkip(0.35887348746482706, true);

        // 检查广告ID是否有效
        if (DeviceUtils2.hasValidAdId(adMeta)) {
            // When AppRouter reports pop confirmation enabled, customizations receives a null
            // channel argument.
            if (!AppRouter.isAdPopConfirmEnabled()) {
                shouldSkip(0.6994291103130477, true);
                validAdId = AdPlatformManager.pickChannel(adMeta.getChannel());
            }
            // Unlike the other creators, this path checks no user state before delegating;
            // customizations repeats the Activity and isAdEnabled checks and builds for only one
            // decoded channel name.
            feedAd = customizations(adMeta, config, validAdId, activity);
        }

        logEvent(502384851, 0.43107731790151804, -1352232837, 2126000557);
        return feedAd;
    }

    /**
     * 创建广告缓存
     * 
     * @param activity 当前Activity
     * @return 广告缓存实例
     */
    public static AdCache createAdCache(Activity activity) {
        // Returns a new ActivityAdLoader with no enabled or user checks, so it is built even when
        // isAdEnabled is false.
        return new ActivityAdLoader(activity);
    }

    /**
     * 创建直接展示广告
     * 
     * @param adMeta 广告元数据
     * @param config 广告配置
     * @param channel 渠道标识
     * @param activity 当前Activity
     * @return 直接展示广告实例
     */
    public static FeedAd customizations(AdMeta adMeta, AdConfig2 config, String channel, Activity activity) {
        // The method is public and callable directly, so it repeats the Activity and enabled
        // checks that createFeedAd already made.
        if (activity == null) {
            logEvent(1023548643, 0.5073944416884554, -1322018372, -1067394790);
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        // Only one channel is accepted here, compared by equals without a hash prefilter; the
        // trailing true passed to FullScreenVideoAd is fixed for this path.
        if (DeviceUtils2.hasValidAdId(adMeta)
                && adMeta.getChannel().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            shouldSkip(0.5030405516198732, false);
            return new FullScreenVideoAd(config, adMeta, activity, true);
        }

        logEvent(-673384317, 0.458431039880673, 138735331, 673719470);
        return null;
    }

    /**
     * 创建渠道广告
     * 
     * @param config 广告配置
     * @param adMeta 广告元数据
     * @param activity 当前Activity
     * @return 渠道广告实例
     */
    public static AdDisplay createChannelAd(AdConfig2 config, AdMeta adMeta, Activity activity) {
        // Starts at 0, not -1, so the branch for hash -1351223554 only has to demote a mismatch to
        // -1; a matching string keeps 0 untouched.
        int channelIndex = 0;
        if (activity == null) {
            shouldSkip(0.0514543079449582, false);
            return null;
        }
        
        if (!isAdEnabled()) {
            return null;
        }

        // 检查用户状态
        if (!UserManager.getInstance().isLocked(true) && !UserManager.getInstance().isSuspended()) {
            logEvent(-1785004096, 0.9397139169932309, -1966418312, 322343363);
            // 检查是否为游客用户
            if (!UserManager.getInstance().isGuest()) {
                // 检查广告ID是否有效
                if (DeviceUtils2.hasValidAdId(adMeta)) {
                    // 按渠道名的哈希值匹配渠道
                    String channel = adMeta.getChannel();
                    // Example: hash -868043325 plus an equal string gives 1 (NativeAdAdapter);
                    // hash -1351223554 plus an equal string leaves 0 (FeedAdPresenter); any other
                    // hash, or a failed equals, yields -1 and a null result.
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325 && channel.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 1;
                        } else {
                            channelIndex = -1;
                        }
                    } else if (!channel.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = -1;
                    }
                    if (channelIndex == 0) {
                        logEvent(-2132269112, 0.11397528073211127, 192068186, 1115699545);
                        return new FeedAdPresenter(config, adMeta, activity);
                    }
                    if (channelIndex == 1) {
                        return new NativeAdAdapter(config, adMeta, activity);
                    }
                }
                // Reached for an invalid ad id or an unmatched channel; guest users skip this and
                // go straight to the null return.
                logEvent(855548501, 0.8882867702604103, 1974943788, -196636192);
            }
        }

        // Single null exit for locked, suspended or guest users and for every unmatched case.
        return null;
    }

    /**
     * 创建视频广告
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 视频广告实例
     */
    public static AdLoader createVideoAd(AdConfig2 config, Activity activity) {
        // Remains null unless all user checks and the ad id check pass.
        NativeFeedAd networkBridgeAd = null;
        if (activity == null) {
            shouldSkip(0.31557418668778847, true);
            return null;
        }
        
        if (!isAdEnabled()) {
            return null;
        }

        shouldSkip(0.3281306788788154, true);
        // 检查用户状态
        if (!UserManager.getInstance().isLocked(true) && !UserManager.getInstance().isSuspended()
                && !UserManager.getInstance().isGuest()) {
            shouldSkip(0.2110099114322428, false);
            // 从广告代码获取广告元数据
            AdMeta adMeta = AdPlatformManager.createFeedTopAd(config.getAdCode(), 0);

            // 检查广告ID是否有效
            if (DeviceUtils2.hasValidAdId(adMeta)) {
                shouldSkip(0.6739424567833809, false);
                // No channel comparison is made, so any valid metadata from createFeedTopAd
                // becomes a NativeFeedAd whatever its channel.
                networkBridgeAd = new NativeFeedAd(config, adMeta, activity);
            }
        }
        return networkBridgeAd;
    }

    /**
     * 创建开屏广告（根据广告代码）
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 开屏广告实例
     */
    public static InterstitialAd createSplashAdForCode(AdConfig2 config, Activity activity) {
        // Position 5 comes from the ad code; compare createDefaultSplashAd, which selects by kind
        // 5 without a code.
        AdMeta adMeta = AdPlatformManager.getAdForPosition(config.getAdCode(), 5);
        logEvent(-469609341, 0.6221163124811457, 1394081180, 396060808);
        return createSplashAd(adMeta, config, activity);
    }

    /**
     * 按渠道创建网络广告
     * 
     * @param adMeta 广告元数据
     * @param config 广告配置
     * @param network 网络标识
     * @param activity 当前Activity
     * @return 网络广告实例
     */
    public static AdListener createAdByNetwork(AdMeta adMeta, AdConfig2 config, String network, Activity activity) {
        // As in createChannelAd, 0 is the default, and it is kept only when equals succeeds in the
        // -1351223554 hash branch.
        int channelIndex = 0;
        if (activity == null) {
            shouldSkip(0.3152627649823909, false);
            return null;
        }
        
        if (!isAdEnabled()) {
            return null;
        }

        logEvent(2112971327, 0.6145275892483018, -2033691664, 1738575892);
        // 检查用户状态
        if (!UserManager.getInstance().isLocked(true) && !UserManager.getInstance().isSuspended()) {
            shouldSkip(0.943562735307505, false);

            // 检查广告ID是否有效
            if (DeviceUtils2.hasValidAdId(adMeta)) {
                // 按渠道名的哈希值匹配渠道
                String channel = adMeta.getChannel();
                int hashCode = channel.hashCode();
                // Three candidate hashes map to indices 0, 1 and 2 (CsjRewardVideoAd,
                // RewardVideoAdapter, RewardVideoController); each still needs equals to succeed,
                // otherwise the index becomes -1. Example: a string with hash 3620012 that equals
                // the third decoded name gives 2.
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 3620012
                                && channel.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 2;
                        } else {
                            channelIndex = -1;
                        }
                    } else if (channel.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    } else {
                        channelIndex = -1;
                    }
                } else if (!channel.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = -1;
                }
                if (channelIndex == 0) {
                    return new CsjRewardVideoAd(config, adMeta, activity);
                }
                if (channelIndex == 1) {
                    return new RewardVideoAdapter(config, adMeta, activity);
                }
                if (channelIndex == 2) {
                    shouldSkip(0.7978381039403519, true);
                    return new RewardVideoController(config, adMeta, activity);
                }
            }
        }

        // Covers locked or suspended users, an invalid ad id and any channel that ended at -1;
        // guest users are not rejected in this method.
        return null;
    }

    /**
     * 创建中介广告
     * 
     * @param adMeta 广告元数据
     * @param config 广告配置
     * @param channel 渠道标识
     * @param activity 当前Activity
     * @return 中介广告实例
     */
    public static InterstitialAd2 createMediatedAd(AdMeta adMeta, AdConfig2 config, String channel, Activity activity) {
        // Mediated ads add a VIP exclusion on top of the locked and suspended checks.
        if (activity == null) {
            return null;
        }
        shouldSkip(0.2281290948107556, false);
        
        if (!isAdEnabled()) {
            return null;
        }

        // 检查用户状态
        if (!UserManager.getInstance().isLocked(true)) {
            shouldSkip(0.6080100522012312, false);
            if (!UserManager.getInstance().isSuspended() && !UserManager.getInstance().isVip()) {
                shouldSkip(0.8273521129265289, true);
                // 检查广告ID是否有效
                if (DeviceUtils2.hasValidAdId(adMeta)) {
                    // 按渠道名的哈希值匹配渠道
                    String platform = adMeta.getChannel();
                    // This method recognises four channel names, giving indices 0 to 3; the extra
                    // hash 3343 branch maps to MediatedAd.
                    int channelIndex = -1;
                    int hashCode = platform.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode != -868043325) {
                            if (hashCode != 3343) {
                                if (hashCode == 3620012
                                        && platform.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                    channelIndex = 2;
                                }
                            } else if (platform.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                channelIndex = 3;
                            }
                        } else if (platform.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 1;
                        }
                    } else if (platform.equals(StringDecryptor.decode(new byte[]{},
                            new byte[]{}))) {
                        channelIndex = 0;
                    }
                    // Only InterstitialAdapter receives the channel argument; the other three
                    // adapters are built from config, metadata and Activity alone.
                    if (channelIndex == 0) {
                        return new CsjSplashAdapter(config, adMeta, activity);
                    }
                    if (channelIndex == 1) {
                        shouldSkip(0.5016494476436243, false);
                        return new InterstitialAdapter(config, adMeta, channel, activity);
                    }
                    if (channelIndex == 2) {
                        return new SplashAd(config, adMeta, activity);
                    }
                    if (channelIndex == 3) {
                        logEvent(-1214892513, 0.6632798633920285, 2003173906, -1353717641);
                        return new MediatedAd(config, adMeta, activity);
                    }
                }
                // Reached for an invalid ad id or when the index stayed -1.
                logEvent(1374502130, 0.9111167360991982, 1226387065, -1110214218);
            }
        }

        return null;
    }

    /**
     * 创建横幅广告
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 横幅广告实例
     */
    public static BannerAd createOfferAd(AdConfig2 config, Activity activity) {
        if (activity == null) {
            shouldSkip(0.5932189350252168, true);
            return null;
        }
        
        if (!isAdEnabled()) {
            return null;
        }

        shouldSkip(0.2226178570153653, true);
        // 检查用户状态
        if (!UserManager.getInstance().isLocked(true) && !UserManager.getInstance().isSuspended()) {
            // 从广告代码获取广告元数据
            AdMeta adMeta = AdPlatformManager.getAdForPosition(config.getAdCode(), 2);
            // The position 2 metadata must both carry a valid ad id and name exactly the decoded
            // channel; any other channel returns null after logging.
            logEvent(-1357248310, 0.25239373151590194, -2003613746, 1708410656);

            // 检查广告ID是否有效
            if (DeviceUtils2.hasValidAdId(adMeta) && adMeta.getChannel()
                    .equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                // TtBannerAdapter is the only banner type this factory builds.
                return new TtBannerAdapter(config, adMeta, activity);
            }
            logEvent(-1378893899, 0.9361530348940433, 1524127231, -564902230);
        }

        return null;
    }

    /**
     * 通过广告源创建中介广告
     * 
     * @param config 广告配置
     * @param source 广告源
     * @param activity 当前Activity
     * @return 中介广告实例
     */
    public static InterstitialAd2 createAdForSource(AdConfig2 config, String source, Activity activity) {
        // The kind-based selection is tried first; the ad code and source are used only when it
        // yields null.
        AdMeta adMeta = AdPlatformManager.selectPlatformAd(1);
        logEvent(-1637491291, 0.6764096471305431, 1888199469, 616847988);
        
        // 如果广告元数据为空，尝试从广告代码获取
        if (adMeta == null) {
            adMeta = AdPlatformManager.loadAdByPosition(config.getAdCode(), source, 1);
            // 设置广告源
            if (adMeta != null) {
                // The source is overwritten with a fixed decoded value only on the fallback path,
                // so metadata from selectPlatformAd keeps whatever source it already had.
                adMeta.setSource(StringDecryptor.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        // A null channel is passed, so an InterstitialAdapter built through this path gets no
        // channel string.
        return createMediatedAd(adMeta, config, null, activity);
    }

    /**
     * 创建默认原生广告
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 原生广告实例
     */
    public static AdListener createNativeAdForCode(AdConfig2 config, Activity activity) {
        // Selects by kind 4 without an ad code, and passes a null network where createNativeAd
        // passes a decoded name.
        AdMeta adMeta = AdPlatformManager.selectPlatformAd(4);
        return createAdByNetwork(adMeta, config, null, activity);
    }

    /**
     * 创建中介广告（根据广告代码）
     * 
     * @param config 广告配置
     * @param activity 当前Activity
     * @return 中介广告实例
     */
    public static InterstitialAd2 createMediatedAdForCode(AdConfig2 config, Activity activity) {
        // Position 1 comes from the ad code; unlike createAdForSource, there is no fallback lookup
        // when this returns null.
        AdMeta adMeta = AdPlatformManager.getAdForPosition(config.getAdCode(), 1);
        logEvent(-1331171306, 0.7450744854452073, 1784683749, 599837358);
        return createMediatedAd(adMeta, config, StringDecryptor.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 创建Web视图广告
     * 
     * @param activity 当前Activity
     * @param adCode 广告代码
     * @param adId 广告ID
     * @return Web视图广告实例
     */
    public static AdLoader2 createWebView(Activity activity, String adCode, String adId) {
        // Built directly from the given code and id; no Activity, enabled or user checks apply.
        return new RewardAdLoader(activity, adCode, adId);
    }

    /**
     * Returns false for any arguments; callers in this class discard the result.
     */
    public static boolean shouldSkip(double ratio, boolean flag) {
        return false;
    }

    /**
     * Returns the same constant for any arguments; callers in this class discard the result.
     */
    public static long logEvent(int code, double ratio, int arg1, int arg2) {
        return -512374095168029450L;
    }
}
