/*
 * Reports whether the running Android version has the permission behaviour that the permission
 * code checks for.
 */
package app.permission;

import android.os.Build;

/**
 * Platform checks used around permission requests.
 */
public class FeatureUtils {

    /**
     * Bluetooth switching needs the BLUETOOTH_CONNECT runtime permission from Android 12.
     */
    public static boolean requiresBluetoothPermission() {
        // Android 12 is API 31.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * From Android 10 the usage-access settings can be opened on this app's own entry.
     */
    public static boolean supportsPkgName() {
        // Android 10 is API 29.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
