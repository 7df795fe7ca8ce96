/*
 * Stand-in for the GroMore init config of a custom ad network (com.bytedance.sdk.openadsdk.mediation),
 * which Maven Central does not serve. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {

    private final String appId;
    private final String adnName;

    public MediationCustomInitConfig(String appId, String adnName) {
        this.appId = appId;
        this.adnName = adnName;
    }

    public String getAppId() {
        return appId;
    }

    public String getADNName() {
        return adnName;
    }
}
