/*
 * Stand-in for the Pangle ad SDK with its GroMore mediation (com.bytedance.sdk.openadsdk), which
 * Maven Central does not serve. Only the members the app calls; loads answer with placeholder ads
 * (see standin.ads.AdStandIns).
 */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
