/*
 * Shows a single floating icon over whichever activity is in the foreground by moving it between
 * each activity's android.R.id.content FrameLayout. register hooks activity lifecycle events:
 * start and resume attach the icon, pause and stop detach it, and create and destroy track a
 * launch activity that never gets the icon. The icon is built only after EnableStateManager
 * reports enabled and the ActivationCallback handed to DeviceInfo2 has its prepare called. Clicks
 * then open the default page from the last resumed activity. Activities and containers are held
 * through weak references.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import host.sdk.main.widget.floaticon.FloatIconView;
import app.main.BaseApplication;
import host.sdk.main.state.EnableStateManager;

import app.ad.util.AdLauncher;
import app.ad.util.ScreenUtil;
import app.checkin.StringDecryptor;

import ad.report.DeviceInfo2;
import app.ad.core.ActivationCallback;

/**
 * icon浮层
 */
public class FloatWindowManager {
    /**
     * Created on the first getInstance call.
     */
    public static FloatWindowManager instance;
    /**
     * The one icon view, reused across activities; it stays null until prepare calls initView.
     */
    public FloatIconView floatView;
    public final String TAG = FloatWindowManager.class.getSimpleName();
    /**
     * Content layout the icon sits in, or is to be added to once it exists.
     */
    public WeakReference<FrameLayout> containerRef;
    /**
     * Activity that is never given the icon.
     */
    public WeakReference<Activity> launchActivityRef;
    /**
     * Last resumed activity, used as the starting point for the click action.
     */
    public WeakReference<Activity> activityRef;

    public FloatWindowManager() {
    }

    /**
     * Double-checked creation under the class lock.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    public void register(Application app, DefaultFloatCallback defaultFloatCallback) {
        // registerActivityLifecycleCallbacks
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onLaunchActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Attaching at start shows the icon before resume; the call at resume returns
                // early because the icon is already in the same layout.
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // 记录和缓存targetActivity
                activityRef = new WeakReference<Activity>(activity);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; the second call finds the view no longer attached
                // and only updates the container.
                removeFloatView(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                removeFloatView(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onLaunchActivityDestroyed(activity);
            }
        });

        // Every enable-state change reaches setupCallback, which acts only when the state is
        // enabled.
        EnableStateManager.getInstance().addCallback(enabled -> setupCallback(defaultFloatCallback, enabled));

    }

    /**
     * Key and feed checks go to the supplied callback, or to the base class defaults when it is
     * null.
     */
    private void setupCallback(DefaultFloatCallback defaultFloatCallback, boolean enabled) {
        if (enabled) {
            DeviceInfo2.addActivationCallback(new ActivationCallback() {
                @Override
                public boolean isValidKey(String url) {
                    if (defaultFloatCallback != null) {
                        return defaultFloatCallback.isValidKey(url);
                    }
                    return super.isValidKey(url);
                }

                @Override
                public boolean isFeedEnabled(String url) {
                    if (defaultFloatCallback != null) {
                        return defaultFloatCallback.isFeedEnabled(url);
                    }
                    return super.isFeedEnabled(url);
                }

                @Override
                public void prepare() {
                    // Builds the icon from the application context, so the view does not hold an
                    // activity; initView returns at once if the view already exists.
                    initView(BaseApplication.instance.getApplicationContext());
                    // The 800 ms debounce drops repeated taps; getActivity may return null if no
                    // activity has been resumed.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {

                        @Override
                        public void onDebouncingClick(View view) {
                            AdLauncher.openDefaultPage(getActivity());
                        }
                    });
                }
            });
        }
    }

    /**
     * The new view is added only if a container is already known; otherwise the next
     * attachToActivity places it.
     */
    public void initView(Context context) {
        if (floatView != null) {
            return;
        }
        floatView = new FloatIconView(context);
        FrameLayout.LayoutParams params = createLayoutParams();
        floatView.setLayoutParams(params);
        // Raises the view by 2dp so it draws above its sibling views in the content layout.
        floatView.setTranslationZ(ScreenUtil.dp2px(context, 2.0F));
        addToContainer(floatView);
        String message = StringDecryptor.decode(new byte[]{}, new byte[]{}) + floatView.getParent();


    }

    /**
     * Has no effect until initView has created the view.
     */
    public void setClickListener(View.OnClickListener clickListener) {

        if (floatView != null) {
            floatView.setClickListener(clickListener);
        }

    }

    /**
     * 缓存launchActivity
     *
     * @param activity
     */
    public void onLaunchActivityCreated(Activity activity) {
        if (isLaunchActivity(activity)) {
            launchActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * remove launchActivity缓存
     *
     * @param activity
     */
    public void onLaunchActivityDestroyed(Activity activity) {
        if (isLaunchActivity(activity)) {
            launchActivityRef = null;
        }
    }

    /**
     * Recognises the launch activity by a string extra in its intent that ends with a fixed
     * suffix; a null activity, null intent or empty extra gives false.
     */
    public final boolean isLaunchActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }

        String action = intent.getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(action) && action.endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    public void attachToActivity(Activity activity) {
        //launchActivity不添加悬浮窗
        if (launchActivityRef != null && launchActivityRef.get() == activity) {
            return;
        }
        FrameLayout cl = findContentLayout(activity);

        // When there is no view yet, or no layout was found, only the container is remembered
        // (null if the lookup failed), so a later initView can add the view.
        if (cl != null && floatView != null) {
            if (floatView.getParent() == cl) {
                return;
            }
            // 从旧父容器移除
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            // The view is detached from its old parent before this, because a view can have only
            // one parent.
            containerRef = new WeakReference<>(cl);
            addToContainer(floatView);
            String message = StringDecryptor.decode(new byte[]{}, new byte[]{}) + activity;

        } else {
            // 仅保存新容器，不移动 View
            containerRef = new WeakReference<>(cl);
        }

    }

    public void removeFloatView(Activity activity) {
        if (floatView == null) {
            return;
        }
        FrameLayout contentLayout = findContentLayout(activity);
        // The check avoids removing a view that is not attached anywhere.
        if (floatView != null && contentLayout != null && ViewCompat.isAttachedToWindow(floatView)) {
            contentLayout.removeView(floatView);
        }

        // Forgets the container only if it belongs to this activity. A stops after B has resumed,
        // so B's container survives A's stop.
        if (getContainer() == contentLayout) {
            containerRef = null;
        }
        String message = StringDecryptor.decode(new byte[]{}, new byte[]{}) + activity;
    }


    public final void addToContainer(View view) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    public final FrameLayout getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    /**
     * 右边，垂直居中位置
     *
     * @return
     */
    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Pins the icon to the end edge, centred vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * Returns null for a null activity, or when the lookup throws, such as when the content view
     * is not a FrameLayout.
     */
    public final FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            View decorView = activity.getWindow().getDecorView();
            return (FrameLayout) decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final Activity getActivity() {
        if (activityRef == null) {
            return null;
        }
        return activityRef.get();
    }
}
