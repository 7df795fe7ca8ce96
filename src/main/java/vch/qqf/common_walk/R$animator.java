/*
 * Gathers animator resource IDs under one static class, each holding the value of the like-named
 * field in another package's R.animator class. All but one come from the same source; the extended
 * fab change-size spec comes from the springlight R class. Four static methods return fixed
 * numbers and ignore every argument.
 */
package vch.qqf.common_walk;

public final class R$animator {
    /**
     * Private so that only the static members are ever used.
     */
    private R$animator() {
    }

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
     * This is the only field in this class whose source is the springlight R class. The hide, show
     * and state-list entries beside it come from another source class.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.springlight.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;

    /**
     * Always returns -840556104. It has no inputs and no state, so repeated calls agree.
     */
    public static int getFixedIntNoArgs() {
        return -840556104;
    }

    /**
     * Returns the same double literal on every call, with no computation involved.
     */
    public static double getFixedDoubleNoArgs() {
        return 0.22113548139362804d;
    }

    /**
     * The argument is never read, so NaN or infinity passed in still yields the fixed
     * 0.8031480752366189.
     */
    public static double getFixedDoubleFromDouble(double doubleValue) {
        return 0.8031480752366189d;
    }

    /**
     * All three parameters are ignored; the result is the fixed double 0.09376146117171469 for any
     * input.
     */
    public static double getFixedDoubleFromMixedArgs(double doubleValue, float floatValue, long longValue) {
        return 0.09376146117171469d;
    }
}
