/*
 * Aliases animator resource ids under names in this package, so callers here need no direct
 * reference to the modules that define them. All but one field read from the imported R, and the
 * exception names its class in full. The remaining methods ignore their arguments: three return
 * fixed values and one does nothing.
 */
package vch.qqf.common_wifi;

import com.sigmob.sdk.R;

public final class R$animator {
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    /**
     * This is the one entry here whose source is not the imported R. It must stay fully qualified,
     * or the name would resolve against the import instead.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.springlight.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    private R$animator() {
    }

    /**
     * Returns the same int on every call, whatever the flag, timeout and tag.
     */
    public static int flagIntConstant(boolean flag, long timeout, String tag) {
        return -1611838880;
    }

    /**
     * Returns the same literal string on every call. None of the four arguments affects the
     * result.
     */
    public static String stringConstantA(String first, String second, int index, String suffix) {
        return "sgvoielmf";
    }

    public static void noopAnimatorTuning(double scale, long delay, double offset, String label) { }

    /**
     * Returns one fixed long for any inputs.
     */
    public static long longConstantA(int count, long duration, boolean enabled, String name) {
        return 406751285043873972L;
    }
}
