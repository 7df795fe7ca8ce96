/*
 * Re-exports interpolator resource IDs from another package's generated R class, so code in this
 * package can use them as R$interpolator fields. Each field holds the same int as the field of the
 * same name in that source class. The class cannot be instantiated, and its four static helpers
 * ignore their arguments and return fixed constants.
 */
package app.charging.ui;

import com.sigmob.sdk.R;

public final class R$interpolator {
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


    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private R$interpolator() {
    }

    /**
     * Gives the same double for any j, z and d, so callers get nothing from their inputs.
     */
    public static double scaleFactor(long j, boolean z, double d) {
        return 0.4246994362535863d;
    }

    /**
     * Gives one fixed long whatever the arguments are, so it is not derived from i, i2, str or d.
     */
    public static long computeSeed(int i, int i2, String str, double d) {
        return 5303639515182685142L;
    }

    /**
     * Ignores i and always gives the same string.
     */
    public static String getTag(int i) {
        return "vuput";
    }

    public static String getLabel() {
        return "bqhr";
    }
}
