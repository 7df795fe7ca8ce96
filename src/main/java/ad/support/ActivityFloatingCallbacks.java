/*
 * Keeps one floating view shown on a supported activity of the application by listening to
 * activity lifecycle callbacks. register first detaches, which also unsubscribes, and then
 * subscribes to the application. Each supported activity that is created gets the view added
 * through ViewUtils.attachView, and a view that already exists is reused. When the activity
 * holding the view is destroyed, or when dispose, destroy, close or register runs, detach removes
 * the view, drops both references and unsubscribes, so register must run again before later
 * activities are handled. onForeground only makes a view that already exists visible.
 */
package ad.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.mediation.cache.ViewUtils;
import app.client.ads.module.popup.FloatingView;
import app.ad.util.ScreenUtil;

import java.lang.ref.WeakReference;

public class ActivityFloatingCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays null when the context's application context is not an Application. In that case
     * register never subscribes and detach never unsubscribes.
     */
    public Application application;
    /**
     * Weak, so holding the activity does not keep it alive after it is destroyed.
     * onActivityDestroyed compares it by identity to find the activity that holds the view.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Built once and reused by later attachView calls until detach sets it back to null.
     */
    public View floatView;

    public ActivityFloatingCallbacks(Context context) {
        try {
            // If the cast fails, the exception is caught and the constructor returns early,
            // leaving application null.
            application = (Application) context.getApplicationContext();
        } catch (Throwable ignored) {
            return;
        }
        probeId(true, 0.5934284F, 0.02409327F);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // An unsupported activity leaves activityRef and the view untouched.
        if (!ViewUtils.isActivitySupported(activity)) return;
        attachView(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // only the activity that holds the floating view takes it away
        if (ViewUtils.isActivitySupported(activity) && activityRef != null && activityRef.get() == activity) {
            detach();
        }
        probeId(false, 0.7618519F, 0.36665624F);
    }

    public void dispose() {
        detach();
        traceEvent(3948337416153791821L, "", 0.81673634F);
    }

    public final void register() {
        // Application keeps a plain list of callbacks, so unsubscribing first stops repeated
        // register calls from adding this listener more than once.
        detach();
        if (application != null) {
            probeId(true, 0.44573188F, 0.35326576F);
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public void onForeground() {
        makeVisible();
    }

    /**
     * Because register detaches first, onResume drops any attached view before subscribing again.
     */
    public void onResume() {
        register();
        tick();
    }

    public final void attachView(@NonNull Activity act) {
        // The newest created supported activity becomes the holder, even when an existing view is
        // reused rather than rebuilt.
        activityRef = new WeakReference<>(act);
        if (floatView == null) {
            tick();
            floatView = new FloatingView(act);

            // 计算宽高（dp 转 px）
            int widthPx = ScreenUtil.dpToPx(act, 246.0F);
            int heightPx = ScreenUtil.dpToPx(act, 67.0F);

            // 宽高
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    widthPx,
                    heightPx
            );
            traceEvent(-3419463880910188127L, "", 0.514284F);
            // 居中（水平）
            lp.gravity = Gravity.CENTER_HORIZONTAL;

            // 距离顶部 dp
            lp.topMargin = ScreenUtil.dpToPx(act, 100.0F);
            floatView.setLayoutParams(lp);
        }
        traceEvent(5500045672128664444L, "", 0.2665285F);
        ViewUtils.attachView(act, floatView);
    }

    public final void detach() {
        if (activityRef != null) {
            probeId(true, 0.42710668F, 0.9990075F);
            Activity act = activityRef.get();
            if (act != null) {
                if (floatView != null) {
                    ViewUtils.detachView(act, floatView);
                }
            }
            // the view holds the activity it was built with; the next attach builds a new one
            floatView = null;
            // Clearing and nulling the reference turns a later onActivityDestroyed call for the
            // same activity into a no-op.
            activityRef.clear();
            tick();
            activityRef = null;
        }
        // Runs even when nothing was attached, so every detach ends the subscription.
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }

    }

    public void destroy() {
        detach();
        probeId(false, 0.19762647F, 0.23086423F);
    }

    public void close() {
        detach();
    }

    /**
     * Only changes visibility; when no view exists, nothing is attached.
     */
    public final void makeVisible() {
        if (floatView != null) {
            traceEvent(6309283854372326L, "", 0.37889314F);
            floatView.setVisibility(View.VISIBLE);
        }
    }

    public static long probeId(boolean z, float f, float f2) {
        return -2001803124396628072L;
    }

    public static void traceEvent(long j, String str, float f) {
    }

    public static void tick() {
    }
}
