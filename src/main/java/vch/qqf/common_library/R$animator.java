/*
 * Gathers animator resource ids into one class of static final int fields. Each field copies the
 * same-named field of the class named in its @see tag. Most of them come from one module's
 * R.animator, and mtrl_extended_fab_change_size_motion_spec comes from the app's own R.animator.
 * The private constructor leaves only static access, and the one method returns a fixed string
 * without reading any of the fields.
 */
package vch.qqf.common_library;

/**
 * Wrapper class for {@code com.sigmob.sdk.R.animator} and one animator id of the app.
 */
public final class R$animator {



    // Constructors

    private R$animator() {
    }


    /**
     * Takes no arguments, reads no field and always returns the same five-character string, so
     * repeated calls give equal, interned results with no side effect.
     */
    public static String getAnimatorTag() {
        // The value does not depend on any animator id below, so changing or adding ids does not
        // change what this method returns.
        return "ljyci";
    }

    // Fields from com.sigmob.sdk.R$animator.

    /**
     * @see com.sigmob.sdk.R.animator#design_appbar_state_list_animator
     */
    public static final int design_appbar_state_list_animator = com.sigmob.sdk.R.animator.design_appbar_state_list_animator;

    /**
     * @see com.sigmob.sdk.R.animator#design_fab_hide_motion_spec
     */
    public static final int design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;

    /**
     * @see com.sigmob.sdk.R.animator#design_fab_show_motion_spec
     */
    public static final int design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;

    /**
     * @see com.sigmob.sdk.R.animator#fragment_close_enter
     */
    public static final int fragment_close_enter = com.sigmob.sdk.R.animator.fragment_close_enter;

    /**
     * @see com.sigmob.sdk.R.animator#fragment_close_exit
     */
    public static final int fragment_close_exit = com.sigmob.sdk.R.animator.fragment_close_exit;

    /**
     * @see com.sigmob.sdk.R.animator#fragment_fade_enter
     */
    public static final int fragment_fade_enter = com.sigmob.sdk.R.animator.fragment_fade_enter;

    /**
     * @see com.sigmob.sdk.R.animator#fragment_fade_exit
     */
    public static final int fragment_fade_exit = com.sigmob.sdk.R.animator.fragment_fade_exit;

    /**
     * @see com.sigmob.sdk.R.animator#fragment_open_enter
     */
    public static final int fragment_open_enter = com.sigmob.sdk.R.animator.fragment_open_enter;

    /**
     * @see com.sigmob.sdk.R.animator#fragment_open_exit
     */
    public static final int fragment_open_exit = com.sigmob.sdk.R.animator.fragment_open_exit;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_btn_state_list_anim
     */
    public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_btn_unelevated_state_list_anim
     */
    public static final int mtrl_btn_unelevated_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_card_state_list_anim
     */
    public static final int mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_chip_state_list_anim
     */
    public static final int mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;

    /**
     * @see dirty.cat.chargingbox.springlight.R.animator#mtrl_extended_fab_change_size_motion_spec
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.springlight.R.animator.mtrl_extended_fab_change_size_motion_spec;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_extended_fab_hide_motion_spec
     */
    public static final int mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_extended_fab_show_motion_spec
     */
    public static final int mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_extended_fab_state_list_animator
     */
    public static final int mtrl_extended_fab_state_list_animator = com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_fab_hide_motion_spec
     */
    public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_fab_show_motion_spec
     */
    public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_fab_transformation_sheet_collapse_spec
     */
    public static final int mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;

    /**
     * @see com.sigmob.sdk.R.animator#mtrl_fab_transformation_sheet_expand_spec
     */
    public static final int mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;

}
