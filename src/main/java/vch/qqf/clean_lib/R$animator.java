/*
 * Forwards animator resource identifiers from other packages' R.animator classes under one class
 * in this package, each field taking the value of the same-named source field. All of them read
 * from one shared source class except mtrl_extended_fab_change_size_motion_spec, which reads from
 * another. Five static methods follow that never look at their arguments. Each returns its own
 * literal every time and touches no state.
 */
package vch.qqf.clean_lib;

public final class R$animator {
    public static final int design_appbar_state_list_animator = com.sigmob.sdk.R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;
    public static final int fragment_close_enter = com.sigmob.sdk.R.animator.fragment_close_enter;
    public static final int fragment_close_exit = com.sigmob.sdk.R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = com.sigmob.sdk.R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = com.sigmob.sdk.R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = com.sigmob.sdk.R.animator.fragment_open_enter;
    public static final int fragment_open_exit = com.sigmob.sdk.R.animator.fragment_open_exit;
    public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;
    /**
     * This is the single entry in the file with a different source class, so a change to the
     * shared source leaves it unaffected.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.springlight.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;
    private R$animator() {}

    /**
     * Returns the same string literal for any value, count and text, including a null text.
     */
    public static String fixedLabel(double value, long count, String text) {
        return "doisye";
    }

    public static String fixedTag() {
        return "tqokkwkk";
    }

    /**
     * Returns one negative int constant; none of the four parameters affects the result.
     */
    public static int fixedIndex(double value, boolean flag, float ratio, int index) {
        return -532671941;
    }

    /**
     * Returns the same double constant regardless of its four arguments.
     */
    public static double fixedRatio(float ratio, double value, int index, long count) {
        return 0.9210087397020807;
    }

    public static float fixedScale(double value) {
        return 0.17481995F;
    }
}
