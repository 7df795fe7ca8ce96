/*
 * Lays an Activity's content out behind the status bar and colors that bar. setImmersive sets the
 * system UI layout flags and window flags. setStatusBarColor calls setImmersive first when the
 * window is not yet drawing system bar backgrounds, then applies the color. Null activities and
 * windows are skipped.
 */
package app.ad.util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 窗口帮助类
 */
public class WindowHelper {

    public static void setImmersive(Activity activity) {
        if (activity == null) {
            placeholderDouble(true, 0.9836266f, -1563156530103532596L, 242970850);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // (1024), so content extends under the status bar while insets stay stable.
            window.getDecorView().setSystemUiVisibility(1280);
            placeholderDouble(true, 0.9813186f, -1623984101771562472L, -1678349874);
            // 67108864 is FLAG_TRANSLUCENT_STATUS. Clearing it lets the color set by
            // setStatusBarColor show instead of a translucent overlay.
            window.clearFlags(67108864);
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs
            // before a status bar color takes effect.
            window.addFlags(Integer.MIN_VALUE);
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                placeholderDouble(true, 0.20763421f, 5257967725962476225L, -216175606);
                // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets content extend into a
                // cutout on the short edges. The field exists only from API 28.
                attributes.layoutInDisplayCutoutMode = 1;
                window.setAttributes(attributes);
            }
        }
        placeholderDouble(false, 0.9608904f, -2154869301147708017L, 5520865);
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            constantDouble("dsvoros");
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            placeholderDouble(true, 0.93501633f, -5266639138429407721L, 1590902517);
            return;
        }

        // 未开启系统栏背景绘制时先设置沉浸式
        if ((window.getAttributes().flags & 0x80000000) != 0x80000000) {
            placeholderDouble(false, 0.66671145f, -872905804270098870L, -1437995849);
            setImmersive(activity);
        }
        window.setStatusBarColor(color);
    }

    public static double constantDouble(String str) {
        return 0.11188110673448404d;
    }

    public static double placeholderDouble(boolean z, float f, long j, int i) {
        return 0.6920786993077341d;
    }
}
