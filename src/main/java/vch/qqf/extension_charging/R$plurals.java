/*
 * Gives plural resource IDs one local name by copying each one from the R class of another
 * package. The methods ignore their arguments and return fixed values.
 */
package vch.qqf.extension_charging;

import dirty.cat.chargingbox.springlight.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean constantTrue(float f, long j, int i, int i2) {
        return true;
    }

    /**
     * Returns the same float for any input, including a null string.
     */
    public static float constantFloat(int i, float f, String str) {
        return 0.60503274F;
    }

    public static double constantDouble(float f, long j) {
        return 0.0018704013272667908;
    }
}
