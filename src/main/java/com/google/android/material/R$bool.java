/*
 * Names four boolean resource ids in this package, three from the imported R and one from a fully
 * qualified one.
 */
package com.google.android.material;

import com.kwad.sdk.R;

public final class R$bool {

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    /**
     * Returns 1556946015 for any input, including null; neither string is read.
     */
    public static int nbiduujvb0(String first, String second) {
        return 1556946015;
    }
}
