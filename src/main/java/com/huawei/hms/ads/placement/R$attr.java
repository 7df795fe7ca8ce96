/*
 * Gives this package int IDs for attribute resources by copying each one from the same-named field
 * of either com.kwad.sdk.R.attr or dirty.cat.chargingbox.springlight.R.attr, so the value comes
 * from those classes rather than from a number written here. After the IDs come static methods
 * whose results are fixed literals that depend neither on their arguments nor on the fields.
 */
package com.huawei.hms.ads.placement;

/**
 * The dollar sign is part of this top-level class's name, so code refers to it as R$attr and not
 * through a class named R.
 */
public final class R$attr {
  /**
   * Fields are sorted by name and not by source, so the two packages interleave: alpha and the
   * font entries come from com.kwad.sdk, hiad_adId through trackEnable come from the other
   * package, and ttcIndex returns to com.kwad.sdk.
   */
  public static final int alpha = com.kwad.sdk.R.attr.alpha;
  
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
  
  public static final int ttcIndex = com.kwad.sdk.R.attr.ttcIndex;
  
  /**
   * Private so that no instance can be created; every member is static.
   */
  private R$attr() {}
  
  /**
   * The body is empty, so a call has no effect for any value or amount.
   */
  public static void apply(int value, float amount) {}
  
  /**
   * Returns false for every combination of arguments.
   */
  public static boolean isAvailable(String text, long longValue, int first, int second) {
    return false;
  }
  
  /**
   * Returns true whether flag is true or false.
   */
  public static boolean isEnabled(boolean flag) {
    return true;
  }
  
  /**
   * Returns the same literal on every call, and a null text is accepted because the method never
   * reads it.
   */
  public static String getDefaultValue(String text, double amount) {
    return "hhyawnr";
  }
  
  /**
   * Takes no input and returns one fixed literal.
   */
  public static String getDefaultTag() {
    return "xdytkajr";
  }
}
