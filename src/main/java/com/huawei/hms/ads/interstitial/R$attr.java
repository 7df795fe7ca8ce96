/*
 * Gathers attribute resource IDs under one class. Each public static final int copies the ID of
 * the same-named attribute from one of two R classes: the imported one supplies the alpha, font
 * and ttcIndex entries, and the fully qualified one supplies the hiad_, progress_ and trackEnable
 * entries. The two static helpers after the fields read no field and no argument, and each returns
 * a fixed number.
 */
package com.huawei.hms.ads.interstitial;

import com.kwad.sdk.R;

public final class R$attr {
    /**
     * An attribute ID names an XML attribute, not the value given to it; the value has to be read
     * through the platform's styled-attribute calls, using this ID.
     */
    public static final int alpha = R.attr.alpha;
    public static final int font = R.attr.font;
    public static final int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = R.attr.fontProviderPackage;
    public static final int fontProviderQuery = R.attr.fontProviderQuery;
    public static final int fontStyle = R.attr.fontStyle;
    public static final int fontVariationSettings = R.attr.fontVariationSettings;
    public static final int fontWeight = R.attr.fontWeight;
    /**
     * From here to trackEnable the IDs come from the fully qualified R instead of the imported
     * one. Moving a field to the other source changes which resource it names.
     */
    public static final int hiad_adId = dirty.cat.chargingbox.springlight.R.attr.hiad_adId;
    public static final int hiad_bannerSize = dirty.cat.chargingbox.springlight.R.attr.hiad_bannerSize;
    public static final int hiad_roundCorner = dirty.cat.chargingbox.springlight.R.attr.hiad_roundCorner;
    public static final int progress_fillColor = dirty.cat.chargingbox.springlight.R.attr.progress_fillColor;
    public static final int progress_innerColor = dirty.cat.chargingbox.springlight.R.attr.progress_innerColor;
    public static final int progress_maxProgress = dirty.cat.chargingbox.springlight.R.attr.progress_maxProgress;
    public static final int progress_outerColor = dirty.cat.chargingbox.springlight.R.attr.progress_outerColor;
    public static final int progress_outerRadius = dirty.cat.chargingbox.springlight.R.attr.progress_outerRadius;
    public static final int progress_progress = dirty.cat.chargingbox.springlight.R.attr.progress_progress;
    public static final int progress_progressWidth = dirty.cat.chargingbox.springlight.R.attr.progress_progressWidth;
    public static final int progress_startPoint = dirty.cat.chargingbox.springlight.R.attr.progress_startPoint;
    public static final int progress_textColor = dirty.cat.chargingbox.springlight.R.attr.progress_textColor;
    public static final int progress_textSize = dirty.cat.chargingbox.springlight.R.attr.progress_textSize;
    public static final int trackEnable = dirty.cat.chargingbox.springlight.R.attr.trackEnable;
    public static final int ttcIndex = R.attr.ttcIndex;

    /**
     * Private, so the class cannot be instantiated; its members are reached statically.
     */
    private R$attr() {
    }

    /**
     * Ignores z and returns the same double for true and false.
     */
    public static double sampleRatio(boolean z) {
        return 0.3081107591589508d;
    }

    /**
     * Like sampleRatio, returns a fixed float whatever z is.
     */
    public static float scaleFactor(boolean z) {
        return 0.8522483f;
    }
}
