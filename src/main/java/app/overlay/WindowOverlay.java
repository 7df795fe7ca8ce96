/*
 * Attaches and detaches overlay views on an activity's decor view and tells whether an activity
 * belongs to one of the listed ad packages. The two window methods do nothing when the activity,
 * the view or the window is null.
 */
package app.overlay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays views over an Activity's window (on its decor view).
 */
public class WindowOverlay {

    /** Package prefixes of the ad networks whose Activities show full-screen ads. */
    private static final String[] AD_ACTIVITY_PACKAGES = {
            "com.bytedance.sdk.openadsdk.", "com.qq.e.", "com.kwad.", "com.anythink.", "com.sigmob.",
            "com.baidu.mobads.", "com.vivo.mobilead.", "com.huawei.openalliance.", "com.elravo."
    };

    public static void addToWindow(Activity activity, View overlay) {
        if (activity == null || overlay == null || activity.getWindow() == null) {
            return;
        }
        // A view that still has a parent cannot be added again; detaching it first lets the same
        // overlay move from one activity to another.
        removeFromParent(overlay);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay);
    }

    public static void removeFromWindow(Activity activity, View overlay) {
        if (activity == null || overlay == null || activity.getWindow() == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(overlay);
    }

    /**
     * @return true for an Activity an ad network opened to show its full-screen ad
     */
    public static boolean isSplashActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        // The match uses the fully qualified class name, so an activity whose class name starts
        // with any listed prefix counts, and every other activity does not.
        String name = activity.getClass().getName();
        for (String prefix : AD_ACTIVITY_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing happens when the view has no parent or its parent is not a ViewGroup.
     */
    private static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
