/*
 * Tells whether a package is installed by asking PackageManager for its info and treating any
 * exception as not installed.
 */
package app.ad.util;

import android.content.Context;

/**
 * 包信息工具类
 */
public class PackageChecker {

    /**
     * 检查包是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES. A missing package throws
            // NameNotFoundException and a null context throws NullPointerException; both are
            // caught below and reported as false.
            context.getPackageManager().getPackageInfo(packageName, 1);
            constantLong(-1190428759221102826L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            noop(true, 0.886884089099304d);
            return false;
        }
    }

    public static long constantLong(long j) {
        return -8077785209545234963L;
    }

    public static void noop(boolean z, double d) {
    }
}
