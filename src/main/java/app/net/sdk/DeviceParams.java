/*
 * Builds the common request parameters for network calls. addDeviceInfo writes locale, app,
 * channel, version, token and environment entries into the caller's map, then encryptParams packs
 * some of those entries into Base64 fields, and appendSign adds a hash over every value plus the
 * app key. fillParams runs these steps in that order, so the signature covers the already encoded
 * values. Each method changes the given map in place, and the environment flags come from VPN
 * interface, VPN transport and JVM proxy property checks.
 */
package app.net.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.checkin.StringDecryptor;
import ads.core.AdManager2;
import app.util.ThreadUtils2;
import ad.support.DeviceUtils2;
import ad.support.HashUtil;
import ad.support.JsonUtils;

public class DeviceParams {

    public static void fillParams(Map<String, Object> params) {
        // A null map is left alone here; addDeviceInfo and appendSign do not check for null
        // themselves.
        if (params == null) {
            return;
        }
        // Signing must come last, because addDeviceInfo replaces and removes entries through
        // encryptParams and a signature taken earlier would not match the map that is sent.
        addDeviceInfo( params );
        appendSign( params );
    }

    // Signs the parameters with a hash of all values followed by the app key
    public static void appendSign(Map<String, Object> params) {
        // Any earlier signature is removed first so that it is not hashed into the new one, which
        // makes signing the same map twice give the same result.
        params.remove( StringDecryptor.decode( new byte[]{}, new byte[]{} ) );
        StringBuilder sb = new StringBuilder();
        // Values are joined in the map's iteration order, so the receiver must rebuild them in the
        // same order to check the hash.
        for (Map.Entry<String, Object> entrySet : params.entrySet()) {
            String key = entrySet.getKey();
            // Entries with a null or empty key are left out of the signature.
            if (TextUtils.isEmpty( key )) {
                continue;
            }
            // Only values are joined, never keys, and a null value appends "null". Values "a" and
            // 1 with app key "k" hash the text "a1k".
            sb.append( entrySet.getValue() );
        }
        sb.append( AdManager2.getInstance().getAppKey() );
        String sign = HashUtil.hash( sb.toString() );
        params.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), sign );
    }

    public static void encryptParams(Map<String, Object> params) {
        // If the first decoded key is present, its String value is Base64-encoded under another
        // key and the original entry is dropped. A non-String or missing value throws inside the
        // try, which leaves the map unchanged.
        try {
            if (params.containsKey( StringDecryptor.decode( new byte[]{}, new byte[]{} ) )) {
                String str = getStringParam( params, StringDecryptor.decode( new byte[]{}, new byte[]{} ) );
                // Base64.DEFAULT inserts line breaks in long output and ends with a newline; trim
                // removes only the leading and trailing whitespace.
                String base64 = Base64.encodeToString( str.getBytes( StandardCharsets.UTF_8 ), Base64.DEFAULT );
                params.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), base64.trim() );
                params.remove( StringDecryptor.decode( new byte[]{}, new byte[]{} ) );
            }
        } catch (Exception e) {
            // ignore
        }

        // Up to three entries are copied into a separate map and sent as one JSON string. Values
        // go through getStringParam, so a non-String value becomes null in the JSON.
        Map<String, Object> bodyParams = new HashMap<>();
        if (params.containsKey( StringDecryptor.decode( new byte[]{}, new byte[]{} ) )) {
            bodyParams.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), getStringParam( params, StringDecryptor.decode( new byte[]{}, new byte[]{} ) ) );
        }
        if (params.containsKey( StringDecryptor.decode( new byte[]{}, new byte[]{} ) )) {
            bodyParams.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), getStringParam( params, StringDecryptor.decode( new byte[]{}, new byte[]{} ) ) );
        }
        if (params.containsKey( StringDecryptor.decode( new byte[]{}, new byte[]{} ) )) {
            bodyParams.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), getStringParam( params, StringDecryptor.decode( new byte[]{}, new byte[]{} ) ) );
        }

        // When none of the three keys is present, the map keeps its entries as they are.
        if (bodyParams.isEmpty()) {
            return;
        }
        String body = JsonUtils.toJson( bodyParams );
        if (TextUtils.isEmpty( body )) {
            return;
        }
        try {
            String base64 = Base64.encodeToString( body.getBytes( StandardCharsets.UTF_8 ), Base64.DEFAULT );
            // The packed field is added before the three source entries are removed, so a failure
            // part way through can leave both in the map.
            params.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), base64.trim() );
            params.remove( StringDecryptor.decode( new byte[]{}, new byte[]{} ) );
            params.remove( StringDecryptor.decode( new byte[]{}, new byte[]{} ) );
            params.remove( StringDecryptor.decode( new byte[]{}, new byte[]{} ) );
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * Returns true as soon as any network reports a VPN transport. A null context, a missing
     * service or an exception such as a permission failure gives false.
     */
    public static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService( StringDecryptor.decode( new byte[]{}, new byte[]{} ) );
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities( network );
                if (null != capabilities && capabilities.hasTransport( NetworkCapabilities.TRANSPORT_VPN )) {
                    return true;
                }
            }
        } catch (Throwable t) {
            // ignore
        }
        return false;
    }

    public static boolean hasVpnInterface() {
        try {
            // Any exception, including a null interface list, makes the method return false.
            for (Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces(); niList.hasMoreElements(); ) {
                NetworkInterface intf = niList.nextElement();
                // Only interfaces that are up and have at least one address are compared. Names
                // must match one of the two decoded names exactly.
                if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                    String name = intf.getName();
                    if (StringDecryptor.decode( new byte[]{}, new byte[]{} ).equals( name )) {
                        return true;
                    } else if (StringDecryptor.decode( new byte[]{}, new byte[]{} ).equals( name )) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            return false;
        }
        return false;
    }

    /**
     * Returns null for a null map, an absent key or a value that is not a String; it never
     * converts other types to text.
     */
    public static String getStringParam(Map<String, Object> map, String key) {
        if (null == map) {
            return null;
        }
        Object obj = map.get( key );
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public static void addDeviceInfo(Map<String, Object> map) {
        // Country and language are added only when the caller has not already set them, so callers
        // can override both. The entries below are always overwritten.
        if (!map.containsKey( StringDecryptor.decode( new byte[]{}, new byte[]{} ) )) {
            map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), Locale.getDefault().getCountry() );
        }
        if (!map.containsKey( StringDecryptor.decode( new byte[]{}, new byte[]{} ) )) {
            map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), Locale.getDefault().getLanguage() );
        }
        AdManager2 adManager = AdManager2.getInstance();
        // The app id and SDK name are stored as returned and may be null. Channel, version and
        // both tokens are stored as an empty string when empty or null.
        map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), adManager.getAppIdValue() );
        map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), ThreadUtils2.getValue() + "" );
        String channel = adManager.getChannel();
        map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), TextUtils.isEmpty( channel ) ? "" : channel );
        String version = DeviceUtils2.getVersionName( adManager.getContext() );
        map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), TextUtils.isEmpty( version ) ? "" : version );
        String deviceId2Value = AdManager2.getInstance().getSdkName();
        map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), deviceId2Value );
        String oaidValue = adManager.getToken2();
        map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), TextUtils.isEmpty( oaidValue ) ? "" : oaidValue );
        String aidValue = adManager.getDeviceToken();
        map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), TextUtils.isEmpty( aidValue ) ? "" : aidValue );
        // Both flags are stored as Integer 1 or 0, not as booleans.
        map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), isVirtualEnv() ? 1 : 0 );
        map.put( StringDecryptor.decode( new byte[]{}, new byte[]{} ), isProxySet() ? 1 : 0 );
        // Packing runs last so that every entry it reads has already been set.
        encryptParams( map );
    }

    public static boolean isVirtualEnv() {
        // Both checks always run, because their results are stored before they are combined.
        boolean hasInterface = hasVpnInterface();
        boolean hasTransport = hasVpnTransport( AdManager2.getInstance().getContext() );
        return hasInterface || hasTransport;
    }

    // Reports whether a proxy host and port are set in the system properties
    public static boolean isProxySet() {
        String proxyAddress = System.getProperty( StringDecryptor.decode( new byte[]{}, new byte[]{} ) );
        String portStr = System.getProperty( StringDecryptor.decode( new byte[]{}, new byte[]{} ) );
        // A missing port falls back to a decoded default. A port value that is not numeric throws
        // NumberFormatException, which is not caught here. For example, a host with port "8080"
        // gives true, while a host with port "-1" gives false.
        int proxyPort = Integer.parseInt( portStr == null ? StringDecryptor.decode( new byte[]{}, new byte[]{} ) : portStr );
        return !TextUtils.isEmpty( proxyAddress ) && proxyPort != -1;
    }

}
