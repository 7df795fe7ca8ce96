/*
 * Registers itself in onCreate as the lifecycle callback of every Activity and keeps a weak
 * reference to the one last created or resumed. getInstance returns the static set in onCreate, so
 * it is null until Application.onCreate has run.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Application base that keeps track of the Activity currently in front.
 */
public class CommonApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private static CommonApplication instance;

    /**
     * Weak, so a finished Activity is not held in memory; get() may turn null once it is
     * collected.
     */
    private WeakReference<Activity> currentActivity;

    public static CommonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * The Activity last created or resumed, or null once it is destroyed.
     */
    public Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming re-points the reference, so going back to an earlier Activity makes it current
        // again.
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed one is current: when B finishes, A is resumed first, so A
        // stays current.
        if (getCurrentActivity() == activity) {
            currentActivity = null;
        }
    }
}
