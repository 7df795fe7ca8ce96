/*
 * Copies interpolator resource ids from the imported R into one final class under matching names.
 * Its five static methods ignore their inputs: the void one has no effect, and the others return
 * fixed literals.
 */
package apf9.myjadwy4.xmumj2;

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

    private R$interpolator() {
    }

    /**
     * Returns -978095534 whatever the flag, bounds and ratio, so the result is not limited to the
     * span from from to to. For example, resolveStepIndex(true, 0, 10, 0.5) still returns that
     * negative value.
     */
    public static int resolveStepIndex(boolean flag, int from, int to, double ratio) {
        return -978095534;
    }

    public static float blendCurveValue(double time, long base, double intensity) {
        return 0.3331058F;
    }

    public static void dispatchCurveStep(float value, int index, double scale) {
    }

    /**
     * Returns the same negative long, -1956276606946694693L, for every seed, accelerator and step,
     * so successive calls never yield a new id.
     */
    public static long nextSequenceId(long seed, int accelerator, float step) {
        return -1956276606946694693L;
    }

    /**
     * Returns "eesgwc" for any scale, including NaN.
     */
    public static String curveLabel(double scale) {
        return "eesgwc";
    }
}
