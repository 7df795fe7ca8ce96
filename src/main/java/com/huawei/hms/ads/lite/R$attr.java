/*
 * Exposes attribute resource IDs in this package by copying them from two generated R classes. The
 * font-related attributes (font, fontProvider*, fontStyle, fontVariationSettings, fontWeight,
 * ttcIndex) and alpha are taken from com.kwad.sdk's R.attr. Every other attribute (adId,
 * bannerSize, the hiad_, layout, progress_ and trackEnable entries) comes from the app's own
 * R.attr. Each constant therefore holds whatever ID its source class defines, so a resource
 * renamed or removed there breaks compilation here. The three static helpers return literals and
 * do not depend on any of their parameters.
 */
package com.huawei.hms.ads.lite;

import dirty.cat.chargingbox.springlight.R;

public final class R$attr {

    public static final int adId = R.attr.adId;
    /**
     * alpha is read from the com.kwad.sdk R class rather than the app's, so its value follows that
     * library's resource table.
     */
    public static final int alpha = com.kwad.sdk.R.attr.alpha;
    public static final int bannerSize = R.attr.bannerSize;
    /**
     * This and the following fontProvider, fontStyle, fontVariationSettings and fontWeight entries
     * all resolve through com.kwad.sdk's R.attr.
     */
    public static final int font = com.kwad.sdk.R.attr.font;
    public static final int fontProviderAuthority = com.kwad.sdk.R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = com.kwad.sdk.R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = com.kwad.sdk.R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = com.kwad.sdk.R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = com.kwad.sdk.R.attr.fontProviderPackage;
    public static final int fontProviderQuery = com.kwad.sdk.R.attr.fontProviderQuery;
    public static final int fontStyle = com.kwad.sdk.R.attr.fontStyle;
    public static final int fontVariationSettings = com.kwad.sdk.R.attr.fontVariationSettings;
    public static final int fontWeight = com.kwad.sdk.R.attr.fontWeight;
    /**
     * The hiad_ entries mirror attributes of the same name in the app's R.attr; they sit next to
     * the unprefixed adId and bannerSize, which are separate resources with their own IDs.
     */
    public static final int hiad_adId = R.attr.hiad_adId;
    public static final int hiad_bannerSize = R.attr.hiad_bannerSize;
    public static final int hiad_fixedWidth = R.attr.hiad_fixedWidth;
    public static final int hiad_fontFamily = R.attr.hiad_fontFamily;
    public static final int hiad_maxWidth = R.attr.hiad_maxWidth;
    public static final int hiad_minWidth = R.attr.hiad_minWidth;
    public static final int hiad_roundCorner = R.attr.hiad_roundCorner;
    public static final int hiad_styleIndex = R.attr.hiad_styleIndex;
    public static final int hiad_textColor = R.attr.hiad_textColor;
    public static final int hiad_textSize = R.attr.hiad_textSize;
    public static final int hiad_typefaceIndex = R.attr.hiad_typefaceIndex;
    public static final int layoutRadius = R.attr.layoutRadius;
    public static final int layoutScanImage = R.attr.layoutScanImage;
    public static final int lightImage = R.attr.lightImage;
    /**
     * The progress_ group maps ten attributes from the app's R.attr one to one, by identical name.
     */
    public static final int progress_fillColor = R.attr.progress_fillColor;
    public static final int progress_innerColor = R.attr.progress_innerColor;
    public static final int progress_maxProgress = R.attr.progress_maxProgress;
    public static final int progress_outerColor = R.attr.progress_outerColor;
    public static final int progress_outerRadius = R.attr.progress_outerRadius;
    public static final int progress_progress = R.attr.progress_progress;
    public static final int progress_progressWidth = R.attr.progress_progressWidth;
    public static final int progress_startPoint = R.attr.progress_startPoint;
    public static final int progress_textColor = R.attr.progress_textColor;
    public static final int progress_textSize = R.attr.progress_textSize;
    public static final int trackEnable = R.attr.trackEnable;
    /**
     * ttcIndex is the last attribute here taken from com.kwad.sdk's R class.
     */
    public static final int ttcIndex = com.kwad.sdk.R.attr.ttcIndex;

    /**
     * The private constructor prevents instantiation, because the class holds only static members.
     */
    private R$attr() {
    }


    /**
     * Returns 811111903 for every call; ratio, message, weight and code are never read, so no
     * argument, including a null message, changes or breaks the result.
     */
    public static int computeStatusCode(double ratio, String message, float weight, int code) {
        return 811111903;
    }


    /**
     * Always yields 0.3464108770468961, whatever enabled, count, scale and base are passed.
     */
    public static double computeRatio(boolean enabled, long count, float scale, double base) {
        return 0.3464108770468961d;
    }


    /**
     * Returns the fixed value 0.5773019371798915 and takes no input.
     */
    public static double computeBaseline() {
        return 0.5773019371798915d;
    }
}
