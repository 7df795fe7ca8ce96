/*
 * Copies eleven interpolator resource IDs from the imported com.sigmob.sdk.R into blank static
 * finals, all assigned in one static initializer, and adds two methods that ignore any input. The
 * first access to any member runs that initializer.
 */
package vipc.tool.clean;

import com.sigmob.sdk.R;

public final class R$interpolator {
    /**
     * All fields are set only in the static block below, so they are not compile-time constants,
     * and callers read them at run time.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in;
    public static final int mtrl_linear;
    public static final int mtrl_linear_out_slow_in;

    private R$interpolator() {
    }

    static {
        // All eleven assignments read from the single imported R; none of them uses a qualified
        // name.
        btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
        btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
        btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
        btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
        btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
        btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
        fast_out_slow_in = R.interpolator.fast_out_slow_in;
        mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
        mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
        mtrl_linear = R.interpolator.mtrl_linear;
        mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;
    }

    /**
     * Always returns the same string literal.
     */
    public static String getTag() {
        return "ocuw";
    }

    /**
     * Has an empty body, so both arguments are discarded and nothing is stored.
     */
    public static void record(long duration, long score) {
    }
}
