/*
 * Aliases the ids of bool resources, not their true or false values, from three R classes. The
 * extra methods ignore their inputs and return fixed values.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * These two entries come from a different R than the import and must keep their full class
     * name.
     */
    public static final int center_ripple_auto_play = dirty.cat.chargingbox.springlight.R.bool.center_ripple_auto_play;
    public static final int center_scan_auto_play = dirty.cat.chargingbox.springlight.R.bool.center_scan_auto_play;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    public static long longConstantB(long timeout, float ratio, long delay, boolean enabled) { return 7488208402724310304L; }

    public static float floatConstantB(boolean enabled, long delay, float ratio) {
        return 0.17796397F;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean falseConstantA() {
        return false;
    }
}
