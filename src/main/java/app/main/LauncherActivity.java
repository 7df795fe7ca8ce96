/*
 * Adapts the shared splash flow to this app. It fixes the screen to portrait and loads the tab
 * configuration while login runs. When consent is given it runs the application's deferred set-up
 * and continues to the login check. On a cold start it registers a one-shot listener on the splash
 * ad manager that opens MainHostActivity once the splash reports a result.
 */
package app.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import ad.report.SensorsTracker;
import app.remote.config.SdkManager;
import app.splash.ActivityResultListener;
import app.splash.SplashAdManager;
import app.splash2.SplashActivity;
import app.module2.ModuleManager;

/**
 * The launch screen: consent, login and the splash ad of {@link SplashActivity}, then the main
 * screen when the app starts cold. Started over a running app (hot start) it only finishes.
 */
public class LauncherActivity extends SplashActivity {

    @Override
    public int getRequestedOrientation() {
        // Portrait is reported whatever the manifest or the caller set.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Loads the tab configuration while the login runs.
     */
    @Override
    public void prepareLoad() {
        ModuleManager.getInstance().loadConfig();
    }

    /**
     * The application's consent-gated set-up runs before the login check, so the check only starts
     * once those initialisers have been called.
     */
    @Override
    public void onActivityOk() {
        ((BaseApplication) getApplication()).initAfterConsent();
        checkLoginAndNavigate(false);
    }

    @Override
    public void onLoginChanged(boolean isLogin) {
        if (isLogin) {
            // Analytics starts only after a successful login, using the debug flag and app id from
            // the remote config; a logout does nothing here.
            SensorsTracker.init(getApplication(), SdkManager.getInstance().getConfig().isDebug(),
                    SdkManager.getInstance().getConfig().getAppId(), null);
        }
    }

    @Override
    public void startSplash() {
        // Only a cold start, where this activity is the root of its task, queues the jump to the
        // main screen. A hot start over a running task leaves the listener out.
        if (isTaskRoot()) {
            SplashAdManager.getInstance().addListener(new ActivityResultListener() {
                @Override
                public void onNotify(String adCode, String sourceCode, String sourceMsg) {
                }

                @Override
                public void onResult(int result) {
                    // Any result value opens the main screen, whether the ad was shown, skipped or
                    // failed.
                    startActivity(new Intent(LauncherActivity.this, MainHostActivity.class));
                }
            });
        }
        // The listener is registered before the base flow starts the splash, so it is already in
        // place when a result is reported.
        super.startSplash();
    }
}
