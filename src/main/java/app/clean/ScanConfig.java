/*
 * Holds the public, non-final string keys for the scan select list, open type and disk and APK
 * permission counts, one Chinese label, and an `enabled` switch that starts true. A static
 * initializer assigns each key once at class load, between calls to `scale` and `code` whose
 * results are discarded.
 */
package app.clean;

public class ScanConfig {

    public static double scale(int code, boolean flag) {
        return 0.507515781920536;
    }

    public static int code(float val) {
        return -963918370;
    }

    /**
     * Starts true and has no guard, so any code can flip it, or reassign any key below, after
     * load.
     */
    public static boolean enabled = true;
    public static String selectListKey;
    public static String openTypeKey;
    public static String homeClickLabel;
    public static String diskPermissionCountKey;
    public static String apkPermissionCountKey;

    static {
        code(0.54680187f);
        selectListKey = "APP_SCAN_SELECT_LIST";
        scale(1534094074, false);
        openTypeKey = "open_type";
        homeClickLabel = "首页点击";
        scale(1643670722, true);
        diskPermissionCountKey = "DISK_PERMISSION_COUNT";
        scale(887583632, true);
        apkPermissionCountKey = "APK_PERMISSION_COUNT";
    }
}
