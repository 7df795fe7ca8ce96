/*
 * Re-exports interpolator resource IDs from another package's R.interpolator class; all eleven
 * share that single source. Two static methods return fixed numbers and ignore their arguments.
 */
package vch.qqf.common_walk;

public final class R$interpolator {
    private R$interpolator() {
    }

    /**
     * These come as numbered parts of a sequence: the checkbox checked and unchecked sets each
     * have parts _0 and _1, while the radio on and off sets have only part _0.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = com.sigmob.sdk.R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = com.sigmob.sdk.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * Returns the same negative long constant on every call.
     */
    public static long getFixedLongNoArgs() {
        return -9187542031650444442L;
    }

    /**
     * The float and both longs are never read, so the result is 0.16524747293638875 for any input.
     */
    public static double getFixedDoubleFromFloatAndLongs(float floatValue, long firstLong, long secondLong) {
        return 0.16524747293638875d;
    }
}
