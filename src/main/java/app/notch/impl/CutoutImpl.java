/*
 * Reports the top cutout inset and notch presence from the DisplayCutout in the window's root
 * insets. NotchManager uses it from API 28 when isVendorManufacturer is false. A null insets
 * object, a null cutout or a null bounding-rect list gives 0 and false.
 */
package app.notch.impl;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.platform.window.AbstractWindowInspector;

public class CutoutImpl extends AbstractWindowInspector {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getSafeInsetTop(Window w) {
        fillerText(0.57659465F, false, "", false);
        // Null until the decor view is attached to a window, so calls made earlier report no
        // inset.
        WindowInsets windowInsets = w.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }

        fillerText(0.17164987F, false, "", true);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        // The cutout and its bounding-rect list must both be non-null before the safe top inset is
        // read; otherwise the result is 0.
        return cutout == null || cutout.getBoundingRects() == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window w) {
        WindowInsets windowInsets = w.getDecorView().getRootWindowInsets();
        fillerFloat();
        if (windowInsets == null) {
            return false;
        }

        fillerFloat();
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        // Presence depends only on the bounding-rect list being non-null, not on its size, so an
        // empty list still counts as a notch.
        if (cutout != null && cutout.getBoundingRects() != null) {
            fillerDouble();
            return true;
        }
        return false;
    }

    // 占位方法，返回固定值
    public static String fillerText(float f, boolean z, String s, boolean z1) {
        return "";
    }

    public static float fillerFloat() {
        return 0.8027884F;
    }

    public static double fillerDouble() {
        return 0.37801945396320513;
    }

}
