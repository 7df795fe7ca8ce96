/*
 * Runs the splash-ad flow for the app's main process through one shared instance. init loads a
 * config and, once the SDK callback reports true and the calendar bridge is enabled, watches the
 * process lifecycle. Coming back to the foreground after a long enough background period then
 * starts the splash activity through launchSplash. showAd requests an ad sized to the container
 * and starts a main-thread timeout only when no source code is given. Ad callbacks lead either to
 * notifyListeners, when the ad shows, or to finish, which clears the showing and ready flags and
 * hands one result code to each listener before removing it.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ad.model.AdConfig2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.splash.provider.ProcessLifecycleHolder;
import app.splash2.SplashActivity;
import app.remote.config.SdkManager;

import app.ad.util.AppInfo;
import app.ad.util.ActivityLauncher;
import app.ad.util.CalendarBridge;
import app.checkin.StringDecryptor;
import base.ad.support.listener.AdFilter;

import ad.report.DeviceInfo2;
import ad.mediation.cache.AdFactory;
import ad.mediation.core.api.InterstitialAd2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import app.ad.util.ScreenUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {

    public static final String PRIMARY_SOURCE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SECONDARY_SOURCE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String PREFS_CONFIG_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String WHITE_LIST_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TAG;


    /**
     * Created last in the static block, after TAG, so the constructor and anything it calls see
     * TAG already set.
     */
    public static final SplashAdManager INSTANCE;
    /**
     * Ordered listener list. The add methods skip nulls and duplicates. notifyListeners leaves the
     * entries in place, while finish removes every entry after calling onResult, so each
     * registration lasts for one flow only.
     */
    public final List<ActivityResultListener> listeners;
    /**
     * Set just before ad.show and cleared by finish or by the host activity's ON_DESTROY. While it
     * is true, the foreground observer will not relaunch the splash.
     */
    public boolean adShowing;
    /**
     * Set just before a foreground relaunch. Cleared when the ad shows and in finish.
     */
    public boolean ready;
    public SplashConfig config;
    public AdFilter filter;
    /**
     * System.nanoTime() value taken at process ON_STOP. Zero means no background period has been
     * recorded, and isTimeoutExceeded treats that as not exceeded.
     */
    public long lastBackgroundTime;
    /**
     * Set in onAdShow only when the shown code equals one of two fixed codes. getSourceCode reads
     * it to switch sources on the next launch.
     */
    public String currentAdCode;

    /**
     * Starts at STATUS_SHOW_DEFAULT (1). This class only stores it and returns it.
     */
    public int status;
    /**
     * Main-looper handler. Its only message is SPLASH_TIME_OUT, which showAd posts and
     * cancelTimeout removes.
     */
    public final Handler handler;

    static {
        fixedRatio(-3634952896916159080L, true);
        TAG = SplashAdManager.class.getSimpleName();
        emptyText(0.16864085F);
        INSTANCE = new SplashAdManager();
    }

    public SplashAdManager() {
        alwaysFalse("", 0.6158525779835164);
        listeners = new ArrayList<>();
        alwaysTrue();
        adShowing = false;
        ready = false;
        status = STATUS_SHOW_DEFAULT;
        alwaysFalse("", 0.1331434493556477);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                emptyMessageText("", 0.12452465F, false, false);
                // A delivered timeout ends the flow with RESULT_TIME_OUT. finish skips
                // cancelTimeout for that code, since the message has already been taken off the
                // queue.
                if (msg.what == SPLASH_TIME_OUT) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    SplashAdManager.this.finish(RESULT_TIME_OUT);
                }
            }

            public static String emptyMessageText(String text, float value, boolean first, boolean second) {
                return "";
            }
        };
        emptyText(0.21084636F);
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the process observer only when postCallback is true and CalendarBridge is enabled.
     * Each call that passes adds one more observer.
     */
    private void registerLifecycle(Application context, boolean postCallback) {
        if (postCallback && CalendarBridge.isEnabled()) {
            ProcessLifecycleHolder.getOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Records when the whole process went to the background, which
                    // isTimeoutExceeded compares against.
                    lastBackgroundTime = System.nanoTime();
                    fixedStamp(0.0026192678575824857, 0.71462625F, 0.029826743047935977, 2114568355);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adShowing;
                    // A relaunch needs four things at once: the SDK is ready, the background
                    // interval is longer than the configured maximum, no ad is showing, and
                    // SplashActivity is not already alive.
                    if (SdkManager.getInstance().isSdkReady() && isTimeoutExceeded() && !adShowing
                            && !SplashActivity.isAlive) {
                        emptyForegroundText(0.14650571F, 789301574, true, true);
                        ready = true;
                        // getSourceCode switches between the two fixed sources based on the last
                        // shown code.
                        launchSplash(context, getSourceCode());
                    }
                    // Reset on every ON_START, so a later start with no stop in between cannot
                    // reuse an old background time.
                    lastBackgroundTime = 0L;
                    fixedStamp(0.2632435604835843, 0.5185832F, 0.25204482848112986, 2014655597);
                }

                public static String emptyForegroundText(float value, int number, boolean first, boolean second) {
                    return "";
                }

                public static long fixedStamp(double first, float value, double second, int number) {
                    return 8960194501801779947L;
                }
            });
        }
        fixedRatio(4627809508983891958L, false);
    }

    private static final int SPLASH_TIME_OUT = 46;

    /**
     * Returns early when no timeout is queued. Otherwise removeCallbacksAndMessages(null) clears
     * every message and callback on this handler, not just the timeout.
     */
    public final void cancelTimeout() {
        if (!handler.hasMessages(SPLASH_TIME_OUT)) {
            emptyText(0.88548905F);
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    public final void loadConfig(Context context, SplashConfig config) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        alwaysTrue();
        SplashConfig cachedConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, PREFS_CONFIG_KEY),
                SplashConfig.class);
        if (cachedConfig != null) {
            config = cachedConfig;
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            alwaysFalse("", 0.7259998681120788);
        }
        if (config == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            alwaysFalse("", 0.6984840366137773);
            config = new SplashConfig();
        }
        this.config = config;
    }


    /**
     * 初始化
     */
    public void init(Application context, SplashConfig config) {

        // Outside the main process nothing is loaded or observed, so the lifecycle observer is
        // registered from one process only.
        if (!AppInfo.isMainProcess(context)) {
            emptyText(0.80833334F);
            return;
        }
        loadConfig(context, config);
        // Observer registration waits for the SDK callback, which passes its flag on as
        // postCallback.
        SdkManager.getInstance().addCallback((postCallback) -> {
            registerLifecycle(context, postCallback);
        });
        alwaysFalse("", 0.12581137010778776);
    }


    /**
     * 判断退到后台的时长是否超过最大间隔
     */
    public boolean isTimeoutExceeded() {
        // Returns false when there is no config or the feature is disabled.
        if (config == null || !config.isSupportTimeoutStarted())
            return false;
        fixedRatio(6948685033956778601L, false);
        if (lastBackgroundTime == 0) return false;
        // Converts nanoseconds to milliseconds. Example: stop at 10,000,000,000 ns and start at
        // 13,500,000,000 ns gives 3,500 ms. That is exceeded with a maximum of 3,000 and not
        // exceeded with 5,000.
        long ms = (System.nanoTime() - lastBackgroundTime) / 1000000;
        emptyText(0.675194F);
        return ms > config.getMaxTimeout();
    }

    /**
     * 获取加载开屏广告超时时间
     */
    public long getLoadTimeout() {
        // Falls back to 15,000 ms when there is no config or the configured value is zero or
        // negative.
        if (config == null || config.getLoadSplashTimeout() <= 0)
            return 15 * 1000;
        return config.getLoadSplashTimeout();
    }

    /**
     * Cancels the pending timeout first, so a shown ad is not cut off by the load timeout.
     * Listeners stay registered until finish.
     */
    public final void notifyListeners(String adCode, String sourceCode, String sourceMsg) {
        cancelTimeout();
        alwaysTrue();
        for (ActivityResultListener listener : listeners) {
            listener.onNotify(adCode, sourceCode, sourceMsg);
        }
    }

    public void setAdShowingState(boolean showing) {
        adShowing = showing;
        alwaysTrue();
    }

    private static final int STATUS_SHOW_DEFAULT = 1;


    public void setStatus(int status) {
        this.status = status;
        emptyText(0.96580625F);
    }

    public int getStatus() {
        return status;
    }


    public boolean getReady() {
        return ready;
    }

    /**
     * A null last code gives PRIMARY_SOURCE, PRIMARY gives SECONDARY, and any other value gives
     * PRIMARY, so repeated launches take turns between the two.
     */
    public String getSourceCode() {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentAdCode;
        emptyText(0.8953694F);
        if (currentAdCode == null)
            return PRIMARY_SOURCE;
        return currentAdCode.equals(PRIMARY_SOURCE) ? SECONDARY_SOURCE : PRIMARY_SOURCE;
    }

    private static final int RESULT_ERROR = 2;
    private static final int RESULT_NOT_LAUNCHED = 3;
    private static final int RESULT_TIME_OUT = 4;

    /**
     * Duplicate checks use List.contains, which compares with equals.
     */
    public void addListener(ActivityResultListener listener) {
        if (listener == null) {
            fixedRatio(-2274235387154422249L, false);
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        fixedRatio(-9068763100628489298L, true);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    /**
     * The index must be between 0 and the list size, or ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    public void addListenerAt(int index, ActivityResultListener listener) {
        if (listener == null) {
            alwaysFalse("", 0.8172369953629175);
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        fixedRatio(-1480851192076808196L, false);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        listeners.add(index, listener);
    }

    private static final int RESULT_SKIP = 0;

    /**
     * 加载并展示开屏广告
     */
    @SuppressLint("AllowAllHostnameVerifier")
    public final void showAd(Activity activity, ViewGroup container, String adCode, String sourceCode, boolean otherSplash) {
        // An ignored ad code ends the flow with RESULT_SKIP before any ad object is created.
        if (AdManager.getInstance()
                .isIgnoreAd(adCode)) {
            fixedRatio(4349773607624390164L, false);
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    adCode, sourceCode);
            finish(RESULT_SKIP);
            return;
        }
        fixedRatio(8171402584773411086L, true);
        // 广告view高度
        int adViewHeight = ScreenUtil.getScreenHeight(activity.getApplicationContext())
                + DeviceInfo2.getNavBarHeight(activity) - container.getPaddingBottom();
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode,
                sourceCode, Integer.valueOf(adViewHeight));
        AdConfig2.Builder adConfigBuilder = new AdConfig2.Builder()
                .adCode(adCode);
        emptyText(0.49904084F);

        AdConfig2 adConfig2 = adConfigBuilder
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity.getApplicationContext()), adViewHeight)
                .isOtherSplash(otherSplash).build();
        emptyText(0.31351912F);

        InterstitialAd2 ad;
        // An empty source means the mediated path, which is the only path with a load timeout. If
        // a timeout is already pending, a load is already running, so the method returns without a
        // second request.
        if (TextUtils.isEmpty(sourceCode)) {
            if (handler.hasMessages(SPLASH_TIME_OUT)) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            alwaysFalse("", 0.8620392409606075);
            handler.sendEmptyMessageDelayed(SPLASH_TIME_OUT, getLoadTimeout());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            ad = AdFactory.createMediatedAdForCode(adConfig2, activity);
        } else {
            emptyText(0.99134666F);
            // Explicit-source path. No timeout is started here.
            ad = AdFactory.createAdForSource(adConfig2, sourceCode, activity);
        }
        // A null ad from either factory call ends the flow with RESULT_ERROR.
        if (ad == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            emptyText(0.49106526F);
            finish(RESULT_ERROR);
            return;
        }
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        emptyText(0.9303525F);
        // Stays false when there is no config.
        boolean cache = false;
        if (config != null) {
            cache = config.isShouldCache();
        }
        fixedRatio(-7285585359987560935L, false);
        // Set before show so the foreground observer will not start another splash while this ad
        // is on screen.
        adShowing = true;
        ad.show(container, new InterstitialAd2.SplashCallbackListener() {
            @Override
            public void onAdShow(String imei, String version) {
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
                fixedShowStamp(0.63219756F);
                // Clears ready and notifies listeners without removing them. The callback's two
                // strings are passed on as sourceCode and sourceMsg.
                ready = false;
                if (adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    currentAdCode = adCode;
                }
                fixedShowStamp(0.41053963F);
                notifyListeners(adCode, imei, version);
            }

            @Override
            public void onTimeout() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                fixedTimeoutRatio(683021134, 0.69668865F, -685873255, 3780103138377028705L);
                // The ad's own timeout is reported as RESULT_HOME, not as the manager's
                // RESULT_TIME_OUT.
                finish(RESULT_HOME);
            }

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Closing the ad ends the flow with RESULT_HOME.
                finish(RESULT_HOME);
                fixedCloseStamp(1438440515);
            }

            @Override
            public void onSkip() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Skipping the ad ends the flow with RESULT_SKIP.
                finish(RESULT_SKIP);
            }

            @Override
            public void onError(int code, String message) {
                String errorText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                fixedCloseStamp(-569527554);

                // A failed mediated request calls showAd again with a fixed source code. A failure
                // on a request that already had a source code ends the flow with RESULT_ERROR.
                if (TextUtils.isEmpty(sourceCode)) {
                    showAd(activity, container, adCode,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), otherSplash);
                } else {
                    fixedShowStamp(0.9838853F);
                    finish(RESULT_ERROR);
                }
            }

            public static long fixedCloseStamp(int number) {
                return 8819120635793206619L;
            }

            public static long fixedShowStamp(float value) {
                return 2217704514565565013L;
            }

            public static float fixedTimeoutRatio(int first, float value, int second, long stamp) {
                return 0.21195859F;
            }
        }, cache);
        alwaysFalse("", 0.6995752413032281);
        // Only a ComponentActivity exposes a Lifecycle, so for other activities the ad is not
        // destroyed here. On ON_DESTROY the observer removes itself, destroys the ad and clears
        // adShowing. It does not call finish, so listeners stay registered.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        noOp(false, 0.8401985F, 3516108444425963645L, 0.17166850110333542);
                        ad.destroy();
                        if (adShowing) {
                            adShowing = false;
                        }
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    fixedStateRatio(-665456569, -845226791);
                }

                public static float fixedStateRatio(int first, int second) {
                    return 0.2294907F;
                }

                public static void noOp(boolean flag, float value, long stamp, double ratio) {}
            });
        }
    }

    public AdFilter getFilter() {
        return filter;
    }

    /**
     * A null source sends the request down the mediated path with the load timeout.
     */
    public void showAdDefault(Activity activity, ViewGroup container, String adCode, boolean otherSplash) {
        showAd(activity, container, adCode, null, otherSplash);
        alwaysFalse("", 0.9455455653219254);
    }

    /**
     * 展示开屏广告
     *
     * @param activity    容器
     * @param container   根view容器
     * @param code        广告位id
     * @param otherSplash 是否带其他开屏code信息
     * @param splash2     是否指定开屏来源
     */
    public void showSplash(Activity activity, ViewGroup container, String code, boolean otherSplash, boolean splash2) {
        showAd(activity, container, code,
                splash2 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null, otherSplash);
        emptyText(0.511743F);
    }

    /**
     * Result codes given to listeners: SKIP 0, HOME 1, ERROR 2, NOT_LAUNCHED 3, TIME_OUT 4.
     */
    private static final int RESULT_HOME = 1;


    /**
     * 结束开屏流程，通知并移除所有监听
     */

    public void finish(int result) {
        // Clears both flags before any listener runs, so listeners see the flow as already ended.
        adShowing = false;
        alwaysFalse("", 0.4857523128932584);
        ready = false;
        if (result != RESULT_TIME_OUT)
            cancelTimeout();
        alwaysTrue();
        // Uses Iterator.remove so each listener gets exactly one result and the list ends up
        // empty.
        Iterator<ActivityResultListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onResult(result);
            it.remove();
        }
        emptyText(0.032528102F);
    }

    public static void launchDefault(Context context) {
        launchSplash(context, null);
        emptyText(0.17197132F);
    }

    /**
     * Checks run in this order: whitelist (only for the two fixed sources), then the filter, then
     * the ignore list. Only after all three pass is the splash activity started.
     */
    public static void launchSplash(Context context, String adSource) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adSource;
        alwaysFalse("", 0.9279177463376755);
        // If the root activity's class is in the splash whitelist, the method returns silently
        // without calling finish, so listeners get no result.
        if (PRIMARY_SOURCE.equals(adSource) || SECONDARY_SOURCE.equals(adSource)) {
            ComponentName componentName = ActivityLauncher.getRootActivityComponent(context);
            alwaysTrue();
            if (componentName != null) {
                String main = componentName.getClassName();
                String mainText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + main;
                fixedRatio(-958397199677174691L, false);
                for (String whiteClass : IQfqModule.splashWhiteList) {
                    if (whiteClass.equals(main)) {
                        return;
                    }
                    alwaysTrue();
                }
            }
        }
        AdFilter filter = getInstance().getFilter();
        fixedRatio(4379233725509766660L, false);
        // When the filter rejects the source, listeners get RESULT_NOT_LAUNCHED and no activity
        // starts. A null filter allows every source.
        if (filter != null && !filter.isAllowed(adSource)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            alwaysTrue();
            getInstance().finish(RESULT_NOT_LAUNCHED);
            return;
        }
        fixedRatio(-9081895018011292157L, true);
        if (AdManager.getInstance()
                .isIgnoreAd(adSource)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSource);
            getInstance().finish(RESULT_NOT_LAUNCHED);
            return;
        }
        fixedRatio(1823312068298261530L, true);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                adSource);
        // Needs init or loadConfig to have run first. Otherwise getConfig() returns null and this
        // line throws.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        alwaysFalse("", 0.5011497468079699);
        ActivityLauncher.startActivity(context, intent);
        // When launched from an Activity, the enter and exit animations are also suppressed,
        // alongside FLAG_ACTIVITY_NO_ANIMATION.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        fixedRatio(-8808097184525923735L, false);
    }

    public SplashConfig getConfig() {
        return config;
    }


    /**
     * Returns the same set that launchSplash checks, not a copy.
     */
    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysFalse(String text, double value) {
        return false;
    }

    public static double fixedRatio(long seed, boolean flag) {
        return 0.5488519693652074;
    }

    public static String emptyText(float value) {
        return "";
    }

}
