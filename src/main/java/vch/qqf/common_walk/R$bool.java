/*
 * Re-exports four bool resource IDs from two source R classes: three abc_ entries share one, and
 * the button all-caps entry uses another. A single static method has an empty body.
 */
package vch.qqf.common_walk;

public final class R$bool {
    private R$bool() {
    }

    public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    /**
     * Does nothing. Neither argument is read, and the method returns at once.
     */
    public static void doNothingWithLongAndDouble(long longValue, double doubleValue) {
    }
}
