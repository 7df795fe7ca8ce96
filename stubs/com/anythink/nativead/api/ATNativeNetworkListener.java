/*
 * Stand-in for the TopOn native load listener (com.anythink), which Maven Central does not serve.
 * Only the members the app calls.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {

    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
