/*
 * Stand-in for the Huawei PPS splash view (com.huawei.openalliance), which Maven Central does not
 * serve. A load answers on the main thread: the view shows a solid coloured placeholder splash that
 * ends at once (or the load fails while standin.ads.AdStandIns.failLoads is set). Only the members
 * the app calls.
 */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import standin.ads.AdStandIns;

public class PPSSplashView extends RelativeLayout {

    private AdSlotParam adSlotParam;
    private AdListener adListener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        AdStandIns.answer(() -> {
            addView(AdStandIns.placeholder(getContext(), null, null));
            adListener.onAdLoaded();
            AdStandIns.post(adListener::onAdDismissed);
        }, () -> adListener.onAdFailedToLoad(AdStandIns.LOAD_ERROR_CODE));
    }

    public void destroyView() {
        removeAllViews();
    }
}
