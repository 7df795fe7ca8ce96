/*
 * Colors the status bar with a given color, darkened by an alpha amount through applyAlpha. On API
 * 21 and later it sets the window's status bar color directly. On API 19 and 20 it makes the
 * status bar translucent and places a plain view, sized by getStatusBarHeight, at the top of the
 * decor view. Later calls find that view by id and reuse it. It then makes the content's child
 * layouts fit system windows so they sit below the bar. Below API 19 nothing changes.
 */
package ad.support;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import dirty.cat.chargingbox.springlight.R;
import app.checkin.StringDecryptor;

public class StatusBarUtil {
    /**
     * 添加的假状态栏 View 的 id
     */
    public static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;

    static {
        placeholderInt(403154400449324648L, -1898111160, -4884861226394451298L, 0.45203602F);
    }

    /**
     * 创建一个状态栏
     *
     * @param activity
     * @param color
     * @param statusBarAlpha
     * @return 创建后的状态的view
     */
    public static View createFakeStatusBar(Activity activity, @ColorInt int color, int statusBarAlpha) {
        // Builds the fake bar: full width, with its height taken from getStatusBarHeight and its
        // background from applyAlpha, tagged with fakeStatusBarViewId so it can be found later.
        View mStatusBarView = new View(activity);
        float f = placeholderFloat(0.90218353F, 0.9474096F, 8243815450430230753L, -1180305214);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        mStatusBarView.setLayoutParams(lParams);
        mStatusBarView.setBackgroundColor(applyAlpha(color, statusBarAlpha));

        touchInt(-1723180728);
        mStatusBarView.setId(fakeStatusBarViewId);
        return mStatusBarView;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return 状态的高度
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 if no resource matches the decoded name, type and package, and
        // getDimensionPixelSize(0) then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}));
        double c = placeholderDouble(0.995606F, 0.10871178F, -871083924, 0.613670413000513);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static int applyAlpha(@ColorInt int color, int statusBarAlpha) {
        // With alpha 0, the color is returned exactly as given, including its own alpha byte;
        // every other value produces an opaque result.
        if (statusBarAlpha == 0) {
            placeholderDouble(0.3427115F, 0.713702F, -538845566, 0.1116298424147728);
            return color;
        }

        //获取颜色中R部分的值
        int R = color >> 16 & 0xff;
        //获取颜色中G部分的值
        int G = color >> 8 & 0xff;
        //获取颜色中B部分的值
        int B = color & 0xff;
        //颜色变暗：RGB各分量乘以（1 - statusBarAlpha/255），结果不透明
        float factor = 1.0F - (float) statusBarAlpha / 255.0F;

        placeholderFloat(0.7908778F, 0.9890898F, 5381351504352954693L, 1860387806);

        touchInt(665854115);

        //这个(int)(xxx+0.5)是四舍五入
        return 255 << 24 | (int) ((float) R * factor + 0.5D) << 16 | (int) ((float) G * factor + 0.5D) << 8 | (int) ((float) B * factor + 0.5D);
    }

    /**
     * 让内容视图中的子 ViewGroup 适配系统窗口
     */
    public static void setChildrenFitsSystemWindows(Activity activity) {
        // Only the direct children of the content frame that are ViewGroups are changed; plain
        // views and deeper descendants are left as they are.
        ViewGroup mContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        touchInt(-121860041);
        for (int i = 0, count = mContentView.getChildCount(); i < count; i++) {
            View childView = mContentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                float f = placeholderFloat(0.9570439F, 0.0077602863F, 2972599245251719063L, 1982856252);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity
     * @param color
     * @param statusBarAlpha [0, 255]
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        int curVer = Build.VERSION.SDK_INT;
        if (curVer >= Build.VERSION_CODES.LOLLIPOP) {
            int b = placeholderInt(4901925432585564698L, -493609907, -8640988247644188920L, 0.24972373F);
            // The window only paints a color from setStatusBarColor when it draws system bar
            // backgrounds and is not set to a translucent status bar, hence both flags.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //修改颜色
            activity.getWindow().setStatusBarColor(applyAlpha(color, statusBarAlpha));
        } else if (curVer >= Build.VERSION_CODES.KITKAT) {
            float f = placeholderFloat(0.52149963F, 0.18008065F, 9102368053772868377L, 2066242148);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //获取到状态栏
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // If a fake bar from an earlier call is found, it is made visible again if it was GONE
            // and recoloured. Otherwise a new one is created and added to the decor view.
            View mStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (mStatusBarView != null) {
                placeholderFloat(0.4752432F, 0.07979816F, 3355285022045545775L, -685551142);
                if (mStatusBarView.getVisibility() == View.GONE) {
                    mStatusBarView.setVisibility(View.VISIBLE);
                }
                mStatusBarView.setBackgroundColor(applyAlpha(color, statusBarAlpha));
            } else {
                int b = placeholderInt(-246818140051356118L, 95446335, 2393322674551555467L, 0.25371414F);
                decorView.addView(createFakeStatusBar(activity, color, statusBarAlpha));
            }

            // Without this, content would be drawn underneath the translucent bar and the fake bar
            // view.
            setChildrenFitsSystemWindows(activity);
        }
        double c = placeholderDouble(0.38970584F, 0.39330816F, 299270563, 0.4831281194670146);
    }

    public static double placeholderDouble(float f, float v, int i, double v1) {
        return 0.3137630583524793;
    }

    public static int placeholderInt(long aLong, int i, long aLong1, float v) {
        return -447989782;
    }

    public static float placeholderFloat(float f, float v, long aLong, int i) {
        return 0.2342394F;
    }

    public static void touchInt(int i) {
    }
}
