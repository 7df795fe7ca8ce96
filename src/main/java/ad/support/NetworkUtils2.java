/*
 * Reads the active network through ConnectivityManager. isNetworkAvailable reports whether an
 * active network exists and is available. putLinkProperties writes that network's link properties
 * text into a JSON object under a decoded key, and leaves the object unchanged on any failure.
 */
package ad.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;

import org.json.JSONObject;

import app.checkin.StringDecryptor;

public class NetworkUtils2 {
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            markCheck();
            return false;
        }
        markCheck();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // Null when no network is active; that case returns false below.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        markNetwork(0.80104375F, "", true);
        // A network that is present but not available also yields false.
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.isAvailable();
        }
        markCheck();
        return false;
    }

    public static void putLinkProperties(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) return;
        try {
            probeString("", -5735943413235926739L);
            // Any failure here, including a null manager or a missing permission, is swallowed by
            // the catch and leaves jsonObject unchanged.
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            Network activeNetwork = connectivityManager.getActiveNetwork();
            LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
            if (linkProperties != null) {
                // The value stored is the text produced by LinkProperties.toString, not a
                // structured JSON object.
                jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), linkProperties.toString());
            }
        } catch (Throwable ignore) {
            return;
        }
        probeString("", 7544065859868873891L);
    }

    public static String probeString(String str, long j) {
        return "";
    }

    public static void markCheck() {
    }

    public static void markNetwork(float f, String str, boolean z) {
    }
}
