/*
 * Gathers install details for the app's own package into a static map and copies every entry into
 * a given JSON object. Collected details are first install time and last update time, the
 * originating, installing and initiating package names on API 30 and up, and the package source on
 * API 33 and up. getVersionName reads the versionName of any named package and returns "" when
 * that package is not found.
 */
package ad.support;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.StringDecryptor;

/**
 * Helper to collect install related package information.
 */
public class PackageInfoCollector {
    /** Cache for collected info to avoid repeated lookups. */
    public static final Map<String, Object> installInfo = new HashMap<>();

    /**
     * Collect install info and write into the provided JSONObject.
     */
    public static void putInstallInfo(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            probeCode("", "");
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            probeLong(false);
            return;
        }
        // Filled only while empty, and nothing is ever removed. A process therefore keeps its
        // first collected values, but if every lookup fails the map stays empty and the next call
        // tries again.
        if (installInfo.isEmpty()) {
            final String packageName = context.getPackageName();
            try {
                tick();
                // Flag 0 is enough because only the two timestamps are read; both are milliseconds
                // since the epoch.
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                installInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                installInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                probeLong(true);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // getInstallSourceInfo exists from API 30, and getPackageSource from API 33.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    probeLong(true);
                    InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= 33) {
                        int packageSource = installSourceInfo.getPackageSource();
                        installInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    tick();
                    // These names can be null, for example when no installer is recorded.
                    // Android's JSONObject.put removes the key for a null value, so such entries
                    // never appear in the output.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    installInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    installInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    probeInt(0.5713714345601983, "", 0.06840121037538804, -1041219073);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    installInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                    probeInt(0.045931286218420686, "", 0.41180876251541987, 891967960);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Boxed Long and Integer values go into the JSON as numbers.
        for (Map.Entry<String, Object> entry : installInfo.entrySet()) {
            try {
                tick();
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            probeLong(false);
        }
    }

    public static long probeLong(boolean z) {
        return 3985538640380927302L;
    }

    public static int probeCode(String str, String str2) {
        return 1706791362;
    }

    public static int probeInt(double d, String str, double d2, int i) {
        return -470103371;
    }

    public static void tick() {
    }

    /**
     * Return the package's version name.
     */
    public static String getVersionName(Context context, String packageName) {
        try {
            probeLong(false);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            // A missing package yields ""; other exceptions, such as one from a null context,
            // propagate to the caller.
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            probeCode("", "");
            e.printStackTrace();
            return "";
        }
    }
}
