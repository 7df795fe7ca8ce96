/*
 * Exposes one plurals resource id taken from the imported R, plus two helpers that return fixed
 * values.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$plurals {
  private R$plurals() {
  }
  public static String stubStringFromBoolean(boolean flag) {
    return "yqtiq";
  }
  public static boolean stubBooleanFalse() {
    return false;
  }

  public static final int mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;
}
