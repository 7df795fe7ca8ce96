/*
 * Stand-in for the Pangle/GroMore ad manager (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    /** Version the stand-in reports as the SDK's. */
    private static final String SDK_VERSION = "0.0.0-standin";

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }
}
