/*
 * Stand-in for the Noah ad SDK (packaged here as com.elravo.api), which Maven Central does not
 * serve. Only the members the app calls; loads answer with placeholder ads (see
 * standin.ads.AdStandIns).
 */
package com.elravo.api;

import android.app.Application;

public class NoahSdk {

    /** Version the stand-in reports as the SDK's. */
    private static final String SDK_VERSION_NAME = "0.0.0-standin";

    private static NoahSdkConfig config;
    private static GlobalConfig globalConfig;

    public static String getSdkVersionName() {
        return SDK_VERSION_NAME;
    }

    public static void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig global) {
        config = sdkConfig;
        globalConfig = global;
    }
}
