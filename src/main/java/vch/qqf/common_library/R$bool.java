/*
 * Exposes boolean resource ids from two other packages' R.bool classes as static final int fields
 * of one class. Each value is the id in the source class, not the boolean itself, so a caller
 * still has to resolve it through Android's Resources to get true or false. Four static methods
 * return fixed values or do nothing, and none of them reads the fields.
 */
package vch.qqf.common_library;

/**
 * Wrapper class for {@code com.kwad.sdk.R.bool}, {@code com.sigmob.sdk.R.bool}.
 */
public final class R$bool {



    // Constructors

    private R$bool() {
    }


    /**
     * Returns the same float on every call, and it reads no state.
     */
    public static float getBoolScale() {
        return 0.3439666f;
    }

    /**
     * Returns false for every combination of rate, level, factor and strict, so code guarded by
     * this check never runs. For example, isBoolEnabled(1.0, 1, 1L, true) returns false.
     */
    public static boolean isBoolEnabled(double rate, int level, long factor, boolean strict) {
        return false;
    }

    /**
     * Returns the same double whatever level, factor, base or mode is passed, and a null mode is
     * never dereferenced.
     */
    public static double getBoolRatio(int level, float factor, float base, String mode) {
        // The d suffix marks the literal as a double, which matches the return type.
        return 0.4517335391820514d;
    }

    /**
     * The body is empty, so calling it with either value of strict changes nothing. All fields of
     * this class are final, so none of them could be reassigned here anyway.
     */
    public static void resetBool(boolean strict) {
    }

    // Fields from com.kwad.sdk.R$bool.

    /**
     * @see com.kwad.sdk.R.bool#abc_action_bar_embed_tabs
     */
    public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;

    /**
     * @see com.kwad.sdk.R.bool#abc_allow_stacked_button_bar
     */
    public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;

    /**
     * @see com.kwad.sdk.R.bool#abc_config_actionMenuItemAllCaps
     */
    public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;

    // Fields from com.sigmob.sdk.R$bool.

    /**
     * @see com.sigmob.sdk.R.bool#mtrl_btn_textappearance_all_caps
     */
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

}
