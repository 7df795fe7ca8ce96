/*
 * Mirrors animator resource ids from the imported R into one final class, copying each field from
 * the field of the same name. Its five static methods ignore their arguments: the two void methods
 * store nothing, and the other three return fixed literals.
 */
package apf9.myjadwy4.xmumj2;

import com.sigmob.sdk.R;

public final class R$animator {
    /**
     * Every field here comes from the one imported R, so no qualified names are needed. Each field
     * takes the value of its same-named source field.
     */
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
     * Stores nothing, so a later call such as interpolateProgress behaves the same whether
     * animation was enabled or not.
     */
    public static void setAnimationEnabled(boolean enabled) {
    }

    /**
     * Returns 0.6098971F for any progress and either direction. For example, progress 0 and
     * progress 1 with reverse true give the same value.
     */
    public static float interpolateProgress(float progress, boolean reverse) {
        return 0.6098971F;
    }

    public static void setScaleFactor(float factor) {
    }

    public static String buildAnimatorTag(long j, boolean z, String str) {
        return "agsw";
    }

    public static float defaultDampingRatio() {
        return 0.15872204F;
    }
}
