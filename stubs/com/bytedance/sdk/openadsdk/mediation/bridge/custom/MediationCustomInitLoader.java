/*
 * Stand-in for the GroMore base of a custom ad network's init (com.bytedance.sdk.openadsdk.mediation),
 * which Maven Central does not serve. The stand-in mediation serves its own placeholder ads and never
 * starts custom networks, so what an adapter reports here goes nowhere. Only the members the app
 * calls.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {

    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public final void callInitSuccess() {
    }
}
