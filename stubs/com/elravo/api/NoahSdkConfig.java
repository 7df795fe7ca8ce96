/*
 * Stand-in for the Noah ad SDK's start-up config (com.elravo.api), which Maven Central does not
 * serve. Only the members the app calls.
 */
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {

    private String appKey;
    private NoahOuterSettings outerSettings;

    public static class Builder {

        private final NoahSdkConfig config = new NoahSdkConfig();

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings settings) {
            config.outerSettings = settings;
            return this;
        }

        public NoahSdkConfig build() {
            return config;
        }
    }

    /** The device identifiers the app hands to the SDK instead of letting it read them. */
    public interface NoahOuterSettings {

        String getOAID();

        byte[] getHardwareAddress(NetworkInterface networkInterface);

        String getImei(TelephonyManager tm);

        String getImei(TelephonyManager tm, int slotIndex);

        String getDeviceId(TelephonyManager tm);

        String getDeviceId(TelephonyManager tm, int slotIndex);

        String getMacAddress(WifiInfo wifiInfo);
    }
}
