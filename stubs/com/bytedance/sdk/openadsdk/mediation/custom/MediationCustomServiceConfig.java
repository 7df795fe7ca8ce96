/*
 * Stand-in for the GroMore slot config of a custom ad network (com.bytedance.sdk.openadsdk.mediation),
 * which Maven Central does not serve. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {

    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
