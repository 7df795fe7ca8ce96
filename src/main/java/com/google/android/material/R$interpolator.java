/*
 * Republishes animation interpolator resource ids under this package's name by copying each value
 * from the field of the same name in the imported R's interpolator class, so code here can refer
 * to them without that import. The class also carries two static helpers that ignore their
 * arguments and return fixed numbers.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$interpolator {
  /**
   * The private constructor keeps other classes from creating instances; every member is static.
   */
  private R$interpolator() {
  }
  /**
   * Ignores both longs and the text and returns one fixed float; a null text is accepted because
   * it is never read.
   */
  public static float stubFloatFromLongs(long first, long second,
      String text) {
    return 0.026531637f;
  }
  public static int stubIntFromMixedArgs(float floatValue, boolean flag,
      double doubleValue, int intValue) {
    return -1952821024;
  }

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
  public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
  public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
  public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
  public static final int mtrl_linear = R.interpolator.mtrl_linear;
  public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;
}
