/*
 * Stand-in for the TopOn native loader (com.anythink), which Maven Central does not serve. A request
 * answers on the main thread with a placeholder ad (or an error while
 * standin.ads.AdStandIns.failLoads is set). Only the members the app calls.
 */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

import standin.ads.AdStandIns;

public class ATNative {

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void makeAdRequest() {
        AdStandIns.answer(() -> {
            nativeAd = new NativeAd(context, placementId);
            listener.onNativeAdLoaded();
        }, () -> listener.onNativeAdLoadFail(
                new AdError(String.valueOf(AdStandIns.LOAD_ERROR_CODE), AdStandIns.LOAD_ERROR_MESSAGE)));
    }

    /** The loaded ad, handed out once. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
