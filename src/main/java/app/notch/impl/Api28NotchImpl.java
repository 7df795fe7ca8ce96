/*
 * Answers cutout questions from the platform DisplayCutout found in the window's root insets, an
 * API available from level 28. Both methods return their empty answer, 0 or false, when the decor
 * view has no root insets yet. That happens before the view is attached. They do the same when the
 * cutout or its bounding-rect list is null.
 */
package app.notch.impl;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.platform.window.AbstractWindowInspector;

public class Api28NotchImpl extends AbstractWindowInspector {

    @Override
    @RequiresApi(api = 28)
    public int getSafeInsetTop(Window w) {
        fillerMark(1767298715, -9040771835401894745L);
        WindowInsets windowInsets = w.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }

        DisplayCutout cutout = windowInsets.getDisplayCutout();
        fillerCode("", -8386344879862397273L, 3052292829018979917L, true);
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        int top = cutout.getSafeInsetTop();
        fillerMark(-1662905732, -7313688544960130713L);
        return top;
    }

    @Override
    @RequiresApi(api = 28)
    public boolean hasNotch(Window w) {
        WindowInsets windowInsets = w.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return false;
        }

        DisplayCutout cutout = windowInsets.getDisplayCutout();
        fillerCode("", -5935688784320043970L, -6564493440662351054L, false);
        if (cutout != null && cutout.getBoundingRects() != null) {
            fillerCode("", 113902999916823665L, -8360065480240779627L, true);
            return true;
        }
        return false;
    }

    // 占位方法，返回固定值
    public static void fillerMark(int i, long l) {}

    public static int fillerCode(String s, long l, long l1, boolean z) {
        return -917536530;
    }

}
