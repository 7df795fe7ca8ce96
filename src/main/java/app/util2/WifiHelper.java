/*
 * Static Wi-Fi helpers that choose a path by Android version. From Android 10, the Wi-Fi switch
 * opens the system panel, and a connection is requested through a network specifier held in one
 * shared callback. Before that, WifiManager turns Wi-Fi on and adds a network configuration
 * directly. In connect, the capabilities text from a scan decides the security type.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import app.ad.util.ToastUtil;

/**
 * Wi-Fi switch and connection to one network.
 */
public final class WifiHelper {

    /**
     * The one network request held at present; each connect on Android 10 or later unregisters it
     * before filing a new one, under the class lock.
     */
    private static ConnectivityManager.NetworkCallback sNetworkCallback;

    private WifiHelper() {
    }

    public static boolean isWifiEnabled(Context context) {
        // The application context is used for the system service; a missing WifiManager reads as
        // disabled.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Turns Wi-Fi on. From Android 10 an app may not, so the system Wi-Fi panel is opened instead.
     */
    public static void enableWifi(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The panel only lets the user switch Wi-Fi; nothing here reports whether Wi-Fi was
            // turned on.
            activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
            return;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * Connects to a scanned network; capabilities is the scan's text such as "[WPA2-PSK-CCMP][ESS]".
     * A secured network with an empty password is not tried: a toast (safe from any thread) asks
     * for the password and false is returned.
     */
    public static boolean connect(Context context, String ssid, String bssid, String password, String capabilities) {
        // A null capabilities text counts as an open network.
        String caps = capabilities == null ? "" : capabilities;
        boolean wep = caps.contains("WEP");
        boolean sae = caps.contains("SAE");
        // These are substring tests on the scan text; e.g. "[WPA2-PSK-CCMP][ESS]" matches PSK and
        // WPA, so it is secured but neither WEP nor SAE, while "[WPA3-SAE]" sets sae.
        boolean secured = wep || sae || caps.contains("PSK") || caps.contains("EAP") || caps.contains("WPA");
        if (secured && TextUtils.isEmpty(password)) {
            ToastUtil.showShortToast(context, "Enter the password");
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 a network is asked for through a specifier; WEP can no longer be.
            if (wep) {
                return false;
            }
            WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(ssid);
            // An empty BSSID leaves the request matching by SSID alone.
            if (!TextUtils.isEmpty(bssid)) {
                builder.setBssid(MacAddress.fromString(bssid));
            }
            // SAE takes the WPA3 passphrase and other secured types take the WPA2 one; an open
            // network sets none.
            if (sae) {
                builder.setWpa3Passphrase(password);
            } else if (secured) {
                builder.setWpa2Passphrase(password);
            }
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .setNetworkSpecifier(builder.build())
                    .build();
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The lock keeps two concurrent calls from both registering, and releasing the old
            // callback first leaves at most one pending request.
            synchronized (WifiHelper.class) {
                if (sNetworkCallback != null) {
                    connectivityManager.unregisterNetworkCallback(sNetworkCallback);
                }
                sNetworkCallback = new ConnectivityManager.NetworkCallback();
                connectivityManager.requestNetwork(request, sNetworkCallback);
            }
            // True means the request was filed, not that the device has joined the network.
            return true;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects a plain-text SSID inside double quotes.
        config.SSID = "\"" + ssid + "\"";
        if (!TextUtils.isEmpty(bssid)) {
            config.BSSID = bssid;
        }
        if (wep) {
            // WEP uses key slot 0, holding a quoted ASCII key, with no key-management scheme.
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (secured) {
            // A quoted preSharedKey is read as a passphrase, not as a hex key.
            config.preSharedKey = "\"" + password + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        // addNetwork returns -1 on failure and the && chain stops there; enable and reconnect must
        // both succeed for the result to be true.
        int networkId = wifiManager.addNetwork(config);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true) && wifiManager.reconnect();
    }
}
