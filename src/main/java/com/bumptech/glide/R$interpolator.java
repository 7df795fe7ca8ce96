/*
 * Mirrors interpolator resource ids from the com.sigmob.sdk R class as static int constants, each
 * copying the same-named field there when the class is loaded. Static methods sit between the
 * fields but share no state with them, and each returns a fixed value whatever its input.
 */
package com.bumptech.glide;

import com.sigmob.sdk.R;

public final class R$interpolator {
	private R$interpolator() {}

	public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

	/**
	 * Takes no arguments and reads no state, so every call returns the same constant.
	 */
	public static int getPlaceholderCode() { return -1445196027; }
	public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

	/**
	 * None of the three arguments is read; the result is a fixed float.
	 */
	public static float getPlaceholderRatio(boolean z, float f, long l) { return 0.8130055F; }
	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

	public static String getPlaceholderLabel(int i) { return "jrxpydinv"; }
	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

	/**
	 * Like the accessors above, always returns one constant long.
	 */
	public static long getPlaceholderId() { return -3416735131016322423L; }
	public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
	public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
	public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;





















}
