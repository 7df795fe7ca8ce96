/*
 * Stand-in for a Pangle/GroMore feed ad (com.bytedance.sdk.openadsdk), which Maven Central does not
 * serve. Everything the app calls is on TTNativeAd.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {

    public TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }
}
