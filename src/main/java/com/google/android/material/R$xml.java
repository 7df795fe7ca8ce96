/*
 * Exposes XML resource IDs as int constants that read the same-named fields of
 * com.sigmob.sdk.R.xml, plus static helpers that return fixed values.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

/**
 * XML resource IDs, taken over from the SDK's R class.
 */
public final class R$xml {

  private R$xml() {}

  public static void doNothing() {}

  /**
   * Ignores its argument and returns the same long every time.
   */
  public static long constantLong(long value) {
    return 2542300219919805458L;
  }

  /**
   * Returns true for every float, NaN included.
   */
  public static boolean alwaysTrue(float value) {
    return true;
  }

  public static double constantDouble(boolean flag) {
    return 0.3492353014965386;
  }

  /**
   * Each ID takes the SDK field of the same name.
   */
  public static final int standalone_badge = R.xml.standalone_badge;
  public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
  public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
  public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
  public static final int standalone_badge_offset = R.xml.standalone_badge_offset;
}
