/*
 * Re-exports integer resource ids from the com.kwad.sdk R class as static constants in this
 * package; each field copies the value of the same-named field there, and the class holds no other
 * state.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$integer {
	private R$integer() {}

	public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;



	public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;

	/**
	 * Ignores both arguments and returns the same fixed string on every call.
	 */
	public static String getPlaceholderText(float f, String s) { return "sgolbq"; }
	public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;



	public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;









	public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

}
