/*
 * Initializes the Noah ad SDK as a custom network under the mediation framework. The framework
 * calls initializeADN, which moves the work onto the AdThreadPool. initSdk then builds an SDK
 * config from the app id, supplies device-identifier callbacks that hand over only a stored OAID,
 * initializes the SDK with the application context and reports success. getNetworkSdkVersion
 * reports the version name supplied by the bundled SDK.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import app.ad.mediation.AdThreadPool;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        // Initialization runs off the calling thread, and success is reported only from inside the
        // task, so callers must wait for the callback rather than for this method to return.
        AdThreadPool.executeTask(() -> initSdk(config, context));
    }

    // 初始化 Noah SDK，设备标识只提供 OAID，完成后回调初始化成功
    private void initSdk(MediationCustomInitConfig config, Context context) {
        String adn = "noah adn:" + config.getADNName();
        isTestMode();
        // setAppKey takes the mediation app id. The outer settings answer identifier queries on
        // the SDK's behalf.
        NoahSdkConfig noahSdkConfig = new NoahSdkConfig.Builder().setAppKey(config.getAppId()).setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
            @Override
            public String getOAID() {
                // The OAID is read from the default MMKV store under "qfq_oaid". If nothing has
                // been stored yet, this returns null.
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }

            @Override
            public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                // The hardware address is null, and every IMEI, device id and MAC overload below
                // returns an empty string, whatever interface, slot or Wi-Fi info is passed.
                return null;
            }

            @Override
            public String getImei(TelephonyManager tm) {
                return "";
            }

            @Override
            public String getImei(TelephonyManager tm, int slotIndex) {
                return "";
            }

            @Override
            public String getDeviceId(TelephonyManager tm) {
                return "";
            }

            @Override
            public String getDeviceId(TelephonyManager tm, int slotIndex) {
                return "";
            }

            @Override
            public String getMacAddress(WifiInfo wifiInfo) {
                return "";
            }
        }).build();
        isTestMode();
        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        // The cast requires the application context to be an Application. Passing it instead of
        // the given context keeps the SDK off any Activity's lifetime.
        NoahSdk.init((Application) context.getApplicationContext(), noahSdkConfig, globalConfig);
        // Success is reported as soon as NoahSdk.init returns, with no check of its outcome. An
        // exception thrown from init would skip this call.
        callInitSuccess();
    }

    /**
     * Returns false in every case.
     */
    public static boolean isTestMode() {
        return false;
    }
}
