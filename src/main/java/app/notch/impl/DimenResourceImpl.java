/*
 * Decides notch presence by comparing a system property, read through SystemPropertyReader, with a
 * decoded expected value, without looking at the window. When a notch is reported, the top inset
 * depends on a global setting. If the setting equals 1, the inset is the ScreenUtil status-bar
 * height. Otherwise it is a dimension resource looked up by name, which itself falls back to
 * ScreenUtil when the resource is absent.
 */
package app.notch.impl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.checkin.StringDecryptor;
import app.ad.util.ScreenUtil;
import app.platform.compat.SystemPropertyReader;
import app.platform.window.AbstractWindowInspector;

public class DimenResourceImpl extends AbstractWindowInspector {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getSafeInsetTop(Window w) {
        if (!hasNotch(w)) {
            fillerRatio(0.002137065F);
            return 0;
        }

        fillerText();
        // hasNotch ignores the window, so a null window gets past it and is stopped here with 0
        // instead of failing on getContext.
        if (w == null) {
            return 0;
        }

        Context context = w.getContext();
        fillerText();
        // For example, a setting value of 1 selects ScreenUtil, while 0, which is also the default
        // for a missing setting, selects getStatusBarDimen.
        int top = isNotchEnabled(w.getContext())
                ? ScreenUtil.getStatusBarHeight(context) : getStatusBarDimen(context);
        fillerFloat("", 687608078488923818L, 6545693962641831209L);
        return top;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final boolean isNotchEnabled(Context context) {
        // A missing setting reads as 0, which counts as disabled.
        int value = Settings.Global.getInt(context.getContentResolver(),
                StringDecryptor.decode(new byte[]{},
                new byte[]{}), 0);
        return value == 1;
    }

    public final int getStatusBarDimen(Context context) {
        int status_height = 0;
        // getIdentifier returns 0 when no resource matches, which sends the method to the
        // ScreenUtil fallback.
        int resourceId = context.getResources()
                .getIdentifier(StringDecryptor.decode(new byte[]{},
                new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}));
        fillerFlag(false, false);
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            status_height = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            status_height = ScreenUtil.getStatusBarHeight(context);
        }
        fillerFlag(false, false);
        return status_height;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window w) {
        // equals is called on the decoded expected value, so a null property value compares
        // unequal and yields false.
        return StringDecryptor.decode(new byte[]{}, new byte[]{})
                .equals(SystemPropertyReader.getInstance()
                .getProperty(StringDecryptor.decode(new byte[]{},
                new byte[]{})));
    }

    // 占位方法，返回固定值
    public static float fillerFloat(String s, long l, long l1) {
        return 0.40513188F;
    }

    public static String fillerText() {
        return "";
    }

    public static boolean fillerFlag(boolean z, boolean z1) {
        return false;
    }

    public static float fillerRatio(float f) {
        return 0.13511896F;
    }

}
