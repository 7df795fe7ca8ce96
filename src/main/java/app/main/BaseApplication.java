/*
 * Runs once per process start and sets up this process. It stores the instance and application
 * context in static fields for every process, and stops there for any process other than the main
 * one. The main process then sets up key-value storage, the splash ad manager aimed at
 * LauncherActivity, the floating window callback and the charging screen launcher. The set-up that
 * waits for consent runs here only if consent was given earlier; otherwise LauncherActivity
 * triggers it later through initAfterConsent.
 */
package app.main;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import ad.mediation.cache.QbSdkInitializer;
import app.ad.util.AppInfo;
import app.ad.util.AppInitializer2;
import app.floatwindow.DefaultFloatCallback;
import app.floatwindow.FloatWindowManager;
import app.splash.PrivacyActivity;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.extension_charging.review.ChargeShowLauncher;

/**
 * The application: keeps the process-wide instance and does the set-up that nothing else starts.
 */
public class BaseApplication extends CommonApplication {

    /**
     * Set in onCreate before the process check, so it is non-null in every process once the
     * application has been created.
     */
    public static BaseApplication instance;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        // Anything below runs only in the main process; other processes keep just the two static
        // fields.
        if (!AppInfo.isMainProcess(this)) {
            return;
        }
        MMKV.initialize(this);
        SplashAdManager.getInstance().init(this, new SplashConfig(LauncherActivity.class));
        FloatWindowManager.getInstance().register(this, new DefaultFloatCallback());
        ChargeShowLauncher.start(this);
        // On a first launch consent is not yet recorded, so this is skipped and
        // LauncherActivity.onActivityOk runs the deferred set-up instead.
        if (PrivacyActivity.isAgreed(this)) {
            initAfterConsent();
        }
    }

    /**
     * The set-up that waits for the user's consent: run at start once consent is given, and by the
     * launcher when the user gives it.
     */
    public void initAfterConsent() {
        AppInitializer2.init(this);
        QfqBaseInitializer.notifyPrivacyConfirm();
        QbSdkInitializer.initX5Core(this);
    }
}
