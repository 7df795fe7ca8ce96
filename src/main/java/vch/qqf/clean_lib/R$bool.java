/*
 * Forwards four bool resource identifiers, three of them from one source class and
 * mtrl_btn_textappearance_all_caps from another. Its two static methods ignore their arguments and
 * return constants.
 */
package vch.qqf.clean_lib;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
    private R$bool() {}

    public static int boolCode(String text, long count) {
        return 507497534;
    }

    public static float fixedFraction(long count, double first, double second) {
        return 0.34553802F;
    }
}
