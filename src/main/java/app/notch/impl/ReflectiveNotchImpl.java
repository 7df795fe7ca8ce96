/*
 * Asks a class, loaded by name through the window context's class loader, whether a notch exists
 * and how large it is, using no-argument reflective calls. hasNotch unboxes a Boolean result, and
 * getSafeInsetTop reads the second element of a returned int array. Every reflective failure maps
 * to false or 0. getSafeInsetTop calls hasNotch first, so the size lookup runs only when a notch
 * is reported.
 */
package app.notch.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.checkin.StringDecryptor;
import app.platform.window.AbstractWindowInspector;

public class ReflectiveNotchImpl extends AbstractWindowInspector {

    /**
     * Simple name of this class, set in the static initializer.
     */
    public static final String TAG;

    static {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        fillerText(910106643, "", 0.63876367F, false);
        TAG = ReflectiveNotchImpl.class.getSimpleName();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getSafeInsetTop(Window w) {
        if (!hasNotch(w)) {
            fillerFlag(5322175739111453299L, 0.23853461875840187, 8654759694402160978L, -726861458658788778L);
            return 0;
        }

        // Fallback array whose second element, 0, is what every failure path returns.
        int[] result = {0, 0};
        int[] notchSize;
        try {
            fillerDouble(0.786721F, 0.34848615694203144);
            Class c = w.getContext().getClassLoader()
                    .loadClass(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            Method get = c.getMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // For example, a returned array {200, 80} makes the method return 80; only index 1 is
            // used.
            notchSize = (int[]) get.invoke(c);
        } catch (ClassNotFoundException e) {
            fillerLong(0.9159311390057503, true);
            return result[1];
        } catch (NoSuchMethodException e) {
            return result[1];
        } catch (Exception e) {
            // IllegalAccessException | IllegalArgumentException | InvocationTargetException | Exception e
            fillerLong(0.6525125088257819, false);
            return result[1];
        } catch (Throwable e) {
            return result[1];
        }
        return notchSize[1];
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window w) {
        boolean result;
        try {
            // The inner try maps every Exception to false, including a null result that fails to
            // unbox. The outer try also catches Errors, such as a class that fails to link.
            try {
                fillerDouble(0.92188466F, 0.14091196016559715);
                Class c = w.getContext().getClassLoader()
                        .loadClass(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                Method get = c.getMethod(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                result = (Boolean) get.invoke(c);
            } catch (ClassNotFoundException e) {
                StringDecryptor.decode(new byte[]{},
                        new byte[]{});
                return false;
            } catch (NoSuchMethodException e) {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                // IllegalAccessException | IllegalArgumentException | InvocationTargetException | Exception e
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        fillerLong(0.6058063151521056, true);
        return result;
    }

    // 占位方法，返回固定值
    public static long fillerLong(double d, boolean z) {
        return 339375534808801001L;
    }

    public static double fillerDouble(float f, double d) {
        return 0.35655947629023677;
    }

    public static String fillerText(int i, String s, float f, boolean z) {
        return "";
    }

    public static boolean fillerFlag(long l, double d, long l1, long l2) {
        return false;
    }

}
