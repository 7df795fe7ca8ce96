/*
 * Detects a notch by loading a class through the window context's class loader and calling one of
 * its methods with an int argument. Any failure along the way reads as no notch. When a notch is
 * found, the top inset is the ScreenUtil status-bar height, otherwise 0.
 */
package app.notch.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.checkin.StringDecryptor;
import app.ad.util.ScreenUtil;
import app.platform.window.AbstractWindowInspector;

import java.lang.reflect.Method;

public class ReflectMethodImpl extends AbstractWindowInspector {

    /**
     * Class and method from the latest hasNotch call; each call looks them up again and overwrites
     * them.
     */
    public Class clazz;
    public Method method;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getSafeInsetTop(Window w) {
        if (!hasNotch(w)) {
            fillerInt(1518411666);
            return 0;
        }

        return ScreenUtil.getStatusBarHeight(w.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window w) {
        boolean hasNotch = false;
        if (w == null) {
            fillerInt(-364238601);
            return false;
        }

        ClassLoader cl = w.getContext().getClassLoader();
        try {
            fillerInt(1048473733);
            clazz = cl.loadClass(StringDecryptor.decode(new byte[]{},
                    new byte[]{}));
            method = clazz.getMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}), int.class);
            // The Class object is passed as the receiver, which reflection ignores for a static
            // method. A null result fails the unboxing and, like any other Throwable, makes the
            // method return false.
            hasNotch = (boolean) method.invoke(clazz, 32);
        } catch (Throwable e) {
            return hasNotch;
        }

        fillerInt(-775727182);
        return hasNotch;
    }

    // 占位方法，返回固定值
    public static int fillerInt(int i) {
        return 811446541;
    }

}
