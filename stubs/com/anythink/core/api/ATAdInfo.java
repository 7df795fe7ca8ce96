/*
 * Stand-in for the TopOn ad info (com.anythink), which Maven Central does not serve: the record of
 * one shown placeholder ad. Only the members the app calls.
 */
package com.anythink.core.api;

import standin.ads.AdStandIns;

public class ATAdInfo {

    /** Network firm id the stand-in reports for its own placeholder ads. */
    private static final int STANDIN_NETWORK_FIRM_ID = 0;
    /** eCPM the stand-in network bids for its placeholder ads. */
    private static final double PLACEHOLDER_ECPM = 0;

    private final String showId = AdStandIns.nextId();
    private final String networkPlacementId;

    public ATAdInfo(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return PLACEHOLDER_ECPM;
    }

    public int getNetworkFirmId() {
        return STANDIN_NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
