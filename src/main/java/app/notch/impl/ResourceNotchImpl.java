/*
 * Treats the device as notched when a string resource, looked up by decoded name, type and
 * package, exists and is non-empty. The lookup goes through the window context's resources, and
 * any exception leaves the answer false. The top inset is the ScreenUtil status-bar height when a
 * notch is found, otherwise 0.
 */
package app.notch.impl;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.checkin.StringDecryptor;
import app.ad.util.ScreenUtil;
import app.platform.window.AbstractWindowInspector;

public class ResourceNotchImpl extends AbstractWindowInspector {

    @Override
    public int getSafeInsetTop(Window w) {
        if (!hasNotch(w)) {
            fillerText(0.80557907F, 0.8415597710860548, "");
            return 0;
        }

        return ScreenUtil.getStatusBarHeight(w.getContext());
    }

    @Override
    public boolean hasNotch(Window w) {
        boolean ret = false;
        if (w == null) {
            fillerLabel(1889190364, -4837091789196806500L, 0.06783166564532139, 0.9185693F);
            return false;
        }

        try {
            fillerText(0.35474312F, 0.9938254081501684, "ugle");
            Context context = w.getContext();
            Resources resources = context.getResources();
            // getIdentifier returns 0 when nothing matches, which leaves notch null and the result
            // false.
            int resId = resources.getIdentifier(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}));
            String notch = null;
            if (resId > 0) {
                notch = resources.getString(resId);
            }

            // An empty string counts as no notch, so only a non-empty resource value yields true.
            ret = !(null == notch || TextUtils.isEmpty(notch));
        } catch (Exception e) {
            // ignore
        }

        return ret;
    }

    // 占位方法，返回固定值
    public static String fillerText(float f, double d, String s) {
        return "";
    }

    public static String fillerLabel(int i, long l, double d, float f) {
        return "";
    }

}
