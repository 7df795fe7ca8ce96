/*
 * Stand-in for the GroMore manager of a loaded ad (com.bytedance.sdk.openadsdk.mediation), which
 * Maven Central does not serve. The stand-in serves one placeholder ad per load from its own
 * network, so the best, shown and only cached eCPM record are that ad's. Only the members the app
 * calls.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

import standin.ads.AdStandIns;

public class MediationBaseManager {

    /** eCPM the stand-in network bids for its placeholder ads. */
    private static final String PLACEHOLDER_ECPM = "0";

    private final MediationAdEcpmInfo ecpmInfo;
    private boolean ready = true;

    public MediationBaseManager(String slotId) {
        ecpmInfo = new MediationAdEcpmInfo(AdStandIns.NETWORK_NAME, "", slotId, AdStandIns.nextId(),
                PLACEHOLDER_ECPM, 0);
    }

    public boolean isReady() {
        // This stub stays ready from construction until destroy, unlike GroMore, whose isReady
        // also turns false once the loaded ad expires.
        return ready;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return ready ? Collections.singletonList(ecpmInfo) : Collections.emptyList();
    }

    public void destroy() {
        ready = false;
    }
}
