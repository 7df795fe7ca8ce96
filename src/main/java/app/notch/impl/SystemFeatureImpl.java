/*
 * Reports a notch when the package manager says the device has a system feature whose name is
 * decoded at run time, and then uses the ScreenUtil status-bar height as the top inset. A null
 * window means no notch and, through getSafeInsetTop, an inset of 0.
 */
package app.notch.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.checkin.StringDecryptor;
import app.ad.util.ScreenUtil;
import app.platform.window.AbstractWindowInspector;

public class SystemFeatureImpl extends AbstractWindowInspector {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getSafeInsetTop(Window w) {
        if (!hasNotch(w)) {
            fillerText();
            return 0;
        }

        return ScreenUtil.getStatusBarHeight(w.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window w) {
        if (w == null) {
            return false;
        }

        return w.getContext().getPackageManager()
                .hasSystemFeature(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    // 占位方法，返回固定值
    public static String fillerText() {
        return "";
    }

}
