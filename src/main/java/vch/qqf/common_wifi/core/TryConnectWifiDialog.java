/*
 * Builds a scan result by hand from the network details the page sends, so the shared connect
 * dialog can be used without a real Wi-Fi scan.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.net.wifi.ScanResult;

import app.wifi.ui.ConnectWifiDialog;

/**
 * The password dialog for a network the web page suggests.
 */
public final class TryConnectWifiDialog {

    private TryConnectWifiDialog() {
    }

    /**
     * networkCapabilities is the security type: 0 open, 1 WEP, 2 WPA/WPA2 personal, 3 enterprise.
     */
    public static void show(Activity activity, String ssid, int networkCapabilities, String bssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        // The capability strings follow the bracketed format of real scan results, from which the
        // dialog can tell the security type; any code other than 1 to 3, such as 0 or 5, gives an
        // open network.
        switch (networkCapabilities) {
            case 1:
                result.capabilities = "[WEP][ESS]";
                break;
            case 2:
                result.capabilities = "[WPA2-PSK-CCMP][ESS]";
                break;
            case 3:
                result.capabilities = "[WPA2-EAP-CCMP][ESS]";
                break;
            default:
                result.capabilities = "[ESS]";
                break;
        }
        new ConnectWifiDialog(activity).showWithResult(result);
    }
}
