/*
 * Collects interpolator resource ids from another package's R.interpolator into static final int
 * fields, each equal to the same-named field in that class. Three static methods return fixed
 * values or do nothing, and none of them reads or changes the ids. The private constructor keeps
 * the class from being instantiated.
 */
package vch.qqf.common_library;

/**
 * Wrapper class for {@code com.sigmob.sdk.R.interpolator}.
 */
public final class R$interpolator {



    // Constructors

    private R$interpolator() {
    }


    /**
     * Returns 0.70693195f for any seed, prefix and offset. A null or empty prefix is never read,
     * so it causes no exception.
     */
    public static float getInterpolatorScale(int seed, String prefix, long offset) {
        return 0.70693195f;
    }

    /**
     * Returns false for every threshold, including 0 and negative values, so callers that check it
     * never take the enabled path.
     */
    public static boolean isInterpolatorEnabled(long threshold) {
        return false;
    }

    /**
     * The body is empty, so no argument combination has any effect, and the final interpolator ids
     * below cannot be changed by it.
     */
    public static void resetInterpolator(boolean flip, boolean strict, String key, int attempts) {
    }

    // Fields from com.sigmob.sdk.R$interpolator.

    /**
     * @see com.sigmob.sdk.R.interpolator#btn_checkbox_checked_mtrl_animation_interpolator_0
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

    /**
     * @see com.sigmob.sdk.R.interpolator#btn_checkbox_checked_mtrl_animation_interpolator_1
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

    /**
     * @see com.sigmob.sdk.R.interpolator#btn_checkbox_unchecked_mtrl_animation_interpolator_0
     */
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

    /**
     * @see com.sigmob.sdk.R.interpolator#btn_checkbox_unchecked_mtrl_animation_interpolator_1
     */
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

    /**
     * @see com.sigmob.sdk.R.interpolator#btn_radio_to_off_mtrl_animation_interpolator_0
     */
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

    /**
     * @see com.sigmob.sdk.R.interpolator#btn_radio_to_on_mtrl_animation_interpolator_0
     */
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

    /**
     * @see com.sigmob.sdk.R.interpolator#fast_out_slow_in
     */
    public static final int fast_out_slow_in = com.sigmob.sdk.R.interpolator.fast_out_slow_in;

    /**
     * @see com.sigmob.sdk.R.interpolator#mtrl_fast_out_linear_in
     */
    public static final int mtrl_fast_out_linear_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_linear_in;

    /**
     * @see com.sigmob.sdk.R.interpolator#mtrl_fast_out_slow_in
     */
    public static final int mtrl_fast_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_slow_in;

    /**
     * @see com.sigmob.sdk.R.interpolator#mtrl_linear
     */
    public static final int mtrl_linear = com.sigmob.sdk.R.interpolator.mtrl_linear;

    /**
     * @see com.sigmob.sdk.R.interpolator#mtrl_linear_out_slow_in
     */
    public static final int mtrl_linear_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_linear_out_slow_in;

}
