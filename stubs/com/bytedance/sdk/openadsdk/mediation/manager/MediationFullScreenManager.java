/*
 * Stand-in for the GroMore manager of a loaded ad (com.bytedance.sdk.openadsdk.mediation), which
 * Maven Central does not serve. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(String slotId) {
        super(slotId);
    }
}
