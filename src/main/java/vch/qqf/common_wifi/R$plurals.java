/*
 * Aliases plural string resource ids from two R classes. Only mtrl_badge_content_description comes
 * from outside the import.
 */
package vch.qqf.common_wifi;

import dirty.cat.chargingbox.springlight.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    /**
     * Always returns the same literal string.
     */
    public static String stringConstantB() { return "oeqckfd"; }

    public static long longConstantD(int count) {
        return -5714983428978084367L;
    }
}
