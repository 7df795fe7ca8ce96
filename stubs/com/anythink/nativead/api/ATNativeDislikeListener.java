/*
 * Stand-in for the TopOn native close-button listener (com.anythink), which Maven Central does not
 * serve. The placeholder ad has no close button. Only the members the app calls.
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {

    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
