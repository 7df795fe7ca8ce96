/*
 * Stand-in for the Noah ad SDK's native ad container (com.elravo.api), which Maven Central does not
 * serve. Only the members the app calls.
 */
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /** The app's own view that shows the ad. */
    public void setCustomView(View view) {
        this.customView = view;
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }
}
