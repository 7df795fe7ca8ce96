/*
 * Gives animator resource ids names in this package, taken mostly from the imported R class. Some
 * fields are set where they are declared. The seven declared without a value are blank finals that
 * the static block at the end assigns. Java runs those declared initializers and then that block
 * once, in textual order, when the class initializes.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$animator {

    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;

    /**
     * Blank final; its value is assigned in the static initializer below.
     */
    public static final int design_fab_hide_motion_spec;

    public static final int design_fab_show_motion_spec;

    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;

    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;

    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;

    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;

    public static final int mtrl_extended_fab_change_size_motion_spec;

    public static final int mtrl_extended_fab_hide_motion_spec;

    public static final int mtrl_extended_fab_show_motion_spec;

    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;

    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;

    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;

    public static final int mtrl_fab_transformation_sheet_collapse_spec;

    public static final int mtrl_fab_transformation_sheet_expand_spec;

    private R$animator() {
    }

    /**
     * Always returns true and has no side effects.
     */
    public static boolean jnqckbq0() {
        return true;
    }

    static {
        // Java requires each blank final static to be assigned exactly once in this block, so
        // dropping or repeating an assignment stops compilation.
        design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
        design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
        // The only value here that comes from a third, fully qualified R class rather than the
        // imported one.
        mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.springlight.R.animator.mtrl_extended_fab_change_size_motion_spec;
        mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
        mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
        mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
        mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
    }
}
