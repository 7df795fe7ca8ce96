/*
 * Stand-in for the GroMore base of a custom ad network's feed loader
 * (com.bytedance.sdk.openadsdk.mediation), which Maven Central does not serve. The stand-in
 * mediation serves its own placeholder ads and never loads custom networks, so what an adapter
 * reports here goes nowhere. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
    }

    public final void callLoadFail(int code, String message) {
    }

    /** Told by the mediation whether this network's ad won the bidding. */
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /** True when the slot is set up for self-render ads. */
    public boolean isNativeAd() {
        // Fixed at false in this stub, whatever the slot's setup, unlike the GroMore loader, which
        // answers from how the slot is configured.
        return false;
    }
}
