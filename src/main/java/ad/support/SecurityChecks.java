/*
 * Adds four boolean flags to a caller's JSON object. root is set when an su binary exists at any
 * of three fixed paths. emulator comes from the build fingerprint, model and hardware strings. The
 * other two are the app's own debuggable flag and whether ADB is enabled in global settings.
 */
package ad.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * 设备安全状态（root、模拟器、调试），附在设备信息里上报
 */
public class SecurityChecks {

    public static void addDeviceInfo(Context context, JSONObject json) throws JSONException {
        json.put("root", isRooted());
        json.put("emulator", isEmulator());
        json.put("debuggable", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Defaults to 0 when the setting is absent, so a missing value reports false.
        json.put("adb", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1);
    }

    public static boolean isRooted() {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }
}
