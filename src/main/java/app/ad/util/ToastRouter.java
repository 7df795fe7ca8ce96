package app.ad.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.checkin.StringDecryptor;
import ad.mediation.cache.AdFactory;
import ad.mediation.core.api.AdCache;

/**
 * 广告路由统一入口
 *
 * 核心功能：
 * 1. 提供广告展示的统一API
 * 2. 支持失败自动重试
 * 3. 提供状态查询接口
 */
public class ToastRouter {

    static {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        defaultRatio();
    }

    // 默认重试延迟（毫秒）
    public static long retryDelay = 3000; // 默认3秒

    // 主线程Handler
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 带重试机制的回调包装器
     * 自动处理失败后的延迟重试
     */
    public static class RetryCallback implements AdCache.AdCallback {
        public final WeakReference<Activity> activityRef;
        public final String adType;
        public final int maxRetries;
        public int retryCount = 0;
        public final String placementId;

        public RetryCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            emptyTag();
        }

        public RetryCallback(Activity activity, String adType, String placementId, int maxRetries) {
            describe(0.55689514F, false);
            scale(-5914943544119563165L, false, 0.670498170110753);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placementId = placementId;
            describe(0.92826957F, true);
        }

        @Override
        public void onSuccess() {
            // 广告加载成功
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            String result = StringDecryptor.decode(new byte[]{}, new byte[]{}) + adType;
            scale(7730322068658090401L, false, 0.4372499851796403);
        }

        @Override
        public void onError(int code, String message) {
            // 广告加载失败，尝试重试
            if (retryCount < maxRetries) {
                describe(0.81978124F, true);
                Handler handler = getMainHandler();
                Runnable retry = () -> dispatchByType();
                nextStamp();
                handler.postDelayed(retry, getRetryDelay());
                retryCount++;
            }
        }

        /**
         * 根据广告类型分发到对应的加载方法
         */
        private void dispatchByType() {
            Activity activity = activityRef.get();
            formatTag(7860308215459371569L, 0.46596369424738493, -1347107856);
            if (activity == null) return;
            formatTag(-14495923536244934L, 0.037693910474431824, 1833194571);
            AdCache service = AdFactory.createAdCache(activity);
            String type = adType;
            int index = -1;
            switch (type.hashCode()) {
                case -1191197099:
                    if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -895866265:
                    if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3138974:
                    if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 110066619:
                    if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 112202875:
                    if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1844104722:
                    if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    service.loadBannerAd(placementId, this);
                    describe(0.13854247F, true);
                    break;
                case 1:
                    service.loadNativeAd(placementId, this);
                    break;
                case 2:
                    scale(5509731096725852830L, true, 0.132142824950085);
                    service.loadRewardAd(placementId, this);
                    break;
                case 3:
                    service.loadSplashAd(placementId, this);
                    emptyTag();
                    break;
                case 4:
                    service.loadInterstitialAd(placementId, this);
                    break;
                case 5:
                    emptyTag();
                    service.loadFullScreenAd(placementId, this);
                    break;
                default:
                    break;
            }
        }

        public static String formatTag(long seed, double weight, int flag) {
            return "";
        }

        public static long nextStamp() {
            return 3037276336959284355L;
        }

        public static double scale(long seed, boolean enabled, double factor) {
            return 0.8178504670835364;
        }

        public static String emptyTag() {
            return "";
        }

        public static String describe(float ratio, boolean enabled) {
            return "";
        }
    }

    // ========== 基础方法 ==========

    /**
     * 获取主线程Handler
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    // 获取广告缓存服务实例
    public static AdCache getService(Activity activity) {
        return AdFactory.createAdCache(activity);
    }

    /**
     * 检查广告资源是否就绪
     */
    public static boolean isAvailable(Activity activity, String adType) {
        if (activity == null || TextUtils.isEmpty(adType)) return false;
        try {
            AdCache service = getService(activity);
            return service != null && service.isPreloadReady(adType);
        } catch (Exception e) {
            mixSeed(209536317, -1808998885);
            return false;
        }
    }

    /**
     * 获取当前广告重试延迟时间
     */
    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * 检查广告是否已注册到缓存
     */
    public static boolean isRegistered(Activity activity, String adType) {
        try {
            AdCache service = getService(activity);
            mixSeed(-999605769, 102539268);
            if (service == null) return false;
            return service.isFeedReady(adType);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查广告是否正在活跃使用中
     */
    public static boolean isActive(Activity activity, String adType) {
        try {
            AdCache service = getService(activity);
            checkFlag(false, "", 3676128263219992638L);
            if (service == null) return false;
            return service.isSplashReady(adType);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查广告是否正在等待加载
     */
    public static boolean isPending(Activity activity, String adType) {
        try {
            AdCache service = getService(activity);
            if (service == null) return false;
            return service.isInterstitialReady(adType);
        } catch (Exception e) {
            defaultRatio();
            return false;
        }
    }

    // ========== 核心广告加载方法 ==========

    /**
     * 展示广告，重试时沿用同一广告位
     */
    public static void sendNow(Activity activity, String adType, int maxRetries) {
        if (activity == null || TextUtils.isEmpty(adType)) return;

        try {
            if (isAvailable(activity, adType)) {
                return;
            }
            mixSeed(-1621645328, 1526390284);

            AdCache service = getService(activity);
            if (service != null) {
                RetryCallback retryCallback =
                        new RetryCallback(activity, StringDecryptor.decode(new byte[]{}, new byte[]{}), adType, maxRetries);
                service.loadFullScreenAd(adType, retryCallback);
            }
        } catch (Exception ignored) {
            return;
        }
        mixSeed(526900588, 2128963305);
    }

    /**
     * 加载广告（等待中时跳过）
     */
    public static void sendWithGuard(Activity activity, String adType, int maxRetries) {
        try {
            if (activity == null || isPending(activity, adType)) {
                mixSeed(927159254, 216435855);
                return;
            }
            if (adType == null) {
                adType = "";
            }
            defaultRatio();

            AdCache service = getService(activity);
            if (service != null) {
                final String tag = StringDecryptor.decode(new byte[]{}, new byte[]{});
                RetryCallback retryCallback =
                        new RetryCallback(activity, tag, adType, maxRetries);
                service.loadBannerAd(adType, retryCallback);
            }
        } catch (Exception ignored) {
            return;
        }
        defaultStamp();
    }

    /**
     * 加载广告（被拦截时跳过）
     */
    public static void sendOnce(Activity activity, String adType, int maxRetries) {
        try {
            if (activity == null || isBlocked(activity, adType)) {
                checkFlag(false, "", -3636952457213898065L);
                return;
            }
            if (adType == null) {
                adType = "";
            }

            AdCache service = getService(activity);
            if (service != null) {
                checkFlag(false, "", -1730816509670220204L);
                RetryCallback retryCallback =
                        new RetryCallback(activity, StringDecryptor.decode(new byte[]{}, new byte[]{}), adType, maxRetries);
                service.loadNativeAd(adType, retryCallback);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 请求广告（不重试）
     */
    public static void sendSimple(Activity activity, String adType) {
        sendQueued(activity, adType, 0);
        defaultStamp();
    }

    /**
     * 加载广告（不重试）
     */
    public static void sendGuarded(Activity activity, String adType) {
        sendWithGuard(activity, adType, 0);
        defaultStamp();
    }

    /**
     * 播放广告（活跃中时跳过）
     */
    public static void sendTagged(Activity activity, String adType, int maxRetries) {
        if (activity == null || isActive(activity, adType)) {
            defaultRatio();
            return;
        }

        try {
            if (adType == null) {
                adType = "";
            }
            defaultStamp();
            AdCache service = getService(activity);
            if (service != null) {
                RetryCallback retryCallback =
                        new RetryCallback(activity, StringDecryptor.decode(new byte[]{}, new byte[]{}), adType, maxRetries);
                service.loadRewardAd(adType, retryCallback);
            }
        } catch (Exception ignored) {
            return;
        }
        defaultRatio();
    }

    /**
     * 播放广告（不重试）
     */
    public static void sendLater(Activity activity, String adType) {
        sendTagged(activity, adType, 0);
        defaultStamp();
    }

    /**
     * 预加载广告（不重试）
     */
    public static void showWithDefaults(Activity activity, String adType) {
        sendDeferred(activity, adType, 0);
    }

    /**
     * 加载广告（不重试）
     */
    public static void showDelayed(Activity activity, String adType) {
        sendOnce(activity, adType, 0);
        checkFlag(true, "", 8176909809509901002L);
    }

    /**
     * 展示广告（不重试）
     */
    public static void scheduleSend(Activity activity, String adType) {
        sendNow(activity, adType, 0);
    }

    /**
     * 广告预加载（已排队时跳过）
     */
    public static void sendDeferred(Activity activity, String adType, int maxRetries) {
        try {
            if (activity != null && !isQueued(activity, adType)) {
                if (adType == null) {
                    adType = "";
                }

                AdCache service = getService(activity);
                mixSeed(-1956679053, -1373710076);
                if (service != null) {
                    RetryCallback retryCallback =
                            new RetryCallback(activity, StringDecryptor.decode(new byte[]{}, new byte[]{}), adType, maxRetries);
                    service.loadInterstitialAd(adType, retryCallback);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 检查广告是否已排队待加载
     */
    public static boolean isQueued(Activity activity, String adType) {
        try {
            AdCache service = getService(activity);
            defaultRatio();
            if (service == null) return false;
            return service.isRewardReady(adType);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断广告是否被拦截
     */
    public static boolean isBlocked(Activity activity, String adType) {
        try {
            AdCache service = getService(activity);
            mixSeed(-1716301921, 801680098);
            if (service == null) return false;
            return service.isNativeReady(adType);
        } catch (Exception e) {
            return false;
        }
    }

    /** Same as {@link #sendGuarded}. */
    public static void showQuiet(Activity activity, String adType) {
        sendGuarded(activity, adType);
    }

    /** Same as {@link #isQueued}. */
    public static boolean hasShown(Activity activity, String adType) {
        return isQueued(activity, adType);
    }

    /** Same as {@link #showWithDefaults}. */
    public static void show(Activity activity, String adType) {
        showWithDefaults(activity, adType);
    }

    /** Same as {@link #isBlocked}. */
    public static boolean isFullscreenQueued(Activity activity, String adType) {
        return isBlocked(activity, adType);
    }

    /** Same as {@link #showDelayed}. */
    public static void loadFullscreen(Activity activity, String adType) {
        showDelayed(activity, adType);
    }

    /**
     * 请求广告（已注册时跳过）
     */
    public static void sendQueued(Activity activity, String adType, int maxRetries) {
        if (activity == null || isRegistered(activity, adType)) {
            mixSeed(985241381, 139116537);
            return;
        }

        try {
            if (adType == null) {
                adType = "";
            }
            checkFlag(false, "", 3922819306718158382L);
            AdCache service = getService(activity);
            if (service != null) {
                RetryCallback retryCallback =
                        new RetryCallback(activity, StringDecryptor.decode(new byte[]{}, new byte[]{}), adType, maxRetries);
                service.loadSplashAd(adType, retryCallback);
            }
        } catch (Exception ignored) {
        }
        checkFlag(true, "", 1783969822127046228L);
    }

    public static boolean checkFlag(boolean enabled, String tag, long seed) {
        return false;
    }

    public static long mixSeed(int first, int second) {
        return -287569074975369705L;
    }

    public static float defaultRatio() {
        return 0.74802583F;
    }

    public static long defaultStamp() {
        return -5070555803099055748L;
    }
}
