/*
 * Converts between dp, sp and pixels using the display density, and reads the screen width, screen
 * height and status-bar height. Conversions add 0.5 before truncating to int, which rounds
 * non-negative values to the nearest pixel. Screen size comes from the default display's metrics
 * and the status-bar height from a named dimension resource. The methods that check for a null
 * context return 0 for it.
 */
package app.ad.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.checkin.StringDecryptor;

/**
 * 屏幕工具类
 */
public class ScreenUtil {

    /**
     * dp 转换成 px
     *
     * @param context 上下文
     * @param dp      dp值
     * @return 对应的 px 值
     */
    public static int dp2px(Context context, float dp) {
        // dpToPx and dip2px both come here, so a null context yields 0 for all three.
        if (context == null) {
            sinkLong(-3091459551784839843L, true);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which is 28 px. Without the
        // 0.5 it would truncate to 27.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Set once the notch helpers have started.
     */
    public static boolean initialized;

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * px 转换成 dp
     */
    public static int pxToDp(Context context, float px) {
        // Unlike dp2px there is no null check, so a null context throws. For example, 30 px at
        // density 2.0 gives 15 + 0.5 = 15.5, truncated to 15.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * sp 转换成 px
     *
     * @param context 上下文
     * @param sp      sp值
     * @return 对应的 px 值
     */
    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font-size setting, so the same sp value grows when the
        // system font is enlarged.
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        constantDouble(true);
        return (int) (sp * scaledDensity + 0.5f);
    }

    /**
     * 获取屏幕宽度（像素）
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            sinkLong(-768789278876124632L, true);
            return 0;
        }
        // getMetrics on the default display reports the area available to apps, which can leave
        // out system decorations such as the navigation bar.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        constantFloat(-86739583372138277L, 0.053221958558797966d);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度（像素）
     *
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        sinkLong(-7654130434026799864L, false);
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when the resource is missing, which leaves the result at 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void sinkLong(long j, boolean z) {
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static double constantDouble(boolean z) {
        return 0.22979888266234172d;
    }

    public static float constantFloat(long j, double d) {
        return 0.8218578f;
    }
}
