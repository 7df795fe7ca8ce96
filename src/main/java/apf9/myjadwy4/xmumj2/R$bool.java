/*
 * Copies four boolean resource ids, three from the imported R and one from a fully qualified class
 * with the same simple name. describeState always returns "viwy", and shouldRetry always returns
 * false, whatever their arguments.
 */
package apf9.myjadwy4.xmumj2;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    public static String describeState(double level) {
        return "viwy";
    }

    public static boolean shouldRetry(boolean active, float threshold, int offset) {
        return false;
    }
}
