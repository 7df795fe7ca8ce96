/*
 * Look up the Wi-Fi service through the application context and return its current connection info
 * or last scan list, or null when the device offers no Wi-Fi service.
 */
package app.ads.config;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Reads of the Wi-Fi connection and of the last scan.
 */
public final class WifiLocationUtils {

    private WifiLocationUtils() {
    }

    /** The current connection; null without a Wi-Fi service. */
    public static WifiInfo getWifiInfo(Context context) {
        // Going through the application context ties the service lookup to the app rather than to
        // a passed activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager == null ? null : wifiManager.getConnectionInfo();
    }

    /** The networks found by the last scan; null without a Wi-Fi service. */
    public static List<ScanResult> getScanResults(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager == null ? null : wifiManager.getScanResults();
    }
}
