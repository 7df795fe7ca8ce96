/*
 * Aliases interpolator resource ids from the imported R under names in this package. The methods
 * that follow depend on none of the fields and ignore their arguments. Each of them either returns
 * a fixed value or does nothing.
 */
package vch.qqf.common_wifi;

import com.sigmob.sdk.R;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    /**
     * All eleven entries share one source, so no entry in this class needs a fully qualified name.
     */
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;

    private R$interpolator() {
    }

    /**
     * Returns the same double for every count.
     */
    public static double doubleConstantB(int count) {
        return 0.2544269509249104;
    }

    /**
     * Has no effect: the arguments are neither read nor stored.
     */
    public static void noopInterpolatorTuning(float ratio, long duration, int count, float offset) { }

    public static long longConstantC(String name, long delay, boolean enabled) {
        return 8628937413087118991L;
    }

    public static double doubleConstantC(String name, double scale) {
        return 0.9322398105379851;
    }
}
