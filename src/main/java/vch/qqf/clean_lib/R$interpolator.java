/*
 * Forwards interpolator resource identifiers that all read from one other package's R.interpolator
 * class, the same source behind most design_ and mtrl_ entries elsewhere in this package. Renaming
 * or removing a source entry breaks compilation here. Three static methods follow that ignore
 * their input and keep no state.
 */
package vch.qqf.clean_lib;

public final class R$interpolator {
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
    private R$interpolator() {}

    /**
     * Returns the same double constant for every index and ratio.
     */
    public static double fixedDoubleValue(int index, float ratio) {
        return 0.23143421916363593;
    }

    /**
     * Returns one string literal and takes no input, so every call yields an equal string.
     */
    public static String fixedKeyword() {
        return "vimtfbx";
    }

    /**
     * Has an empty body, so calling it with any value, including NaN, has no effect.
     */
    public static void noOpDouble(double value) {
    }
}
