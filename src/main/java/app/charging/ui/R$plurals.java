/*
 * Re-exports plural resource IDs: three from the app's own R class and one from another package's
 * R class. The helpers below read none of their arguments and return fixed values.
 */
package app.charging.ui;

import dirty.cat.chargingbox.springlight.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;


    private R$plurals() {
    }

    public static double measureRatio(int i, float f, String str, double d) {
        return 0.8359908300277789d;
    }

    /**
     * Gives one fixed int for all inputs, so any two argument sets produce the same hash.
     */
    public static int computeHash(String str, float f, int i, String str2) {
        return -2129822047;
    }

    /**
     * Gives false for any j and str, and isReady gives true, so code that checks either always
     * takes the same branch.
     */
    public static boolean hasPending(long j, String str) {
        return false;
    }

    public static boolean isReady(String str, long j) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }
}
