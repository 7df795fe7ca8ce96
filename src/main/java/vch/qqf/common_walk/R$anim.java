/*
 * Collects animation resource IDs under one static class so code in this package can refer to them
 * through a single name. Each public int field takes the value of the like-named field in some
 * other package's R.anim class, so both names resolve to the same resource. The fields draw on
 * several different source classes, listed group by group below. The class also carries four
 * static methods that read none of their arguments: three return a fixed number and one returns at
 * once. No order of calls matters, since nothing here holds mutable state.
 */
package vch.qqf.common_walk;

public final class R$anim {
    /**
     * Private so the class is never instantiated; every member is static and is reached through
     * the class name.
     */
    private R$anim() {
    }

    /**
     * These twelve abc_ IDs all come from one source R class, which none of the later groups use.
     * Repointing a field at another class changes which resource the name resolves to, even when
     * the field name stays the same.
     */
    public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;
    public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;
    public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;

    /**
     * Returns -366045973 for every call. None of the four parameters is read, so no input,
     * including NaN or extreme longs, can change the result.
     */
    public static int getFixedIntFromMixedArgs(long longValue, int intValue, boolean flag, double doubleValue) {
        return -366045973;
    }

    /**
     * Returns -2046949619 whatever is passed. The text parameter is never touched, so a null
     * argument causes no exception here.
     */
    public static int getFixedIntFromFloatAndString(float floatValue, String text) {
        return -2046949619;
    }

    /**
     * Returns the same long every time. No arithmetic is done on the three ints or the long, so no
     * overflow can arise, however large they are.
     */
    public static long getFixedLongFromLongAndInts(long longValue, int first, int second, int third) {
        return -5689333705572829076L;
    }

    /**
     * The body is empty, so a call does nothing beyond evaluating its argument at the call site.
     */
    public static void doNothingWithInt(int value) {
    }

    /**
     * The three reward_activity IDs (close, open, stay) share a source class that is used by no
     * other field in this file.
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;

    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;

    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;

    /**
     * The loading animation comes from the same source class as the three fusion_ fields further
     * down.
     */
    public static final int authsdk_anim_loading = com.dorsarix.fusion.auth.R.anim.authsdk_anim_loading;

    /**
     * The twelve btn_checkbox_ and btn_radio_ IDs, six of each, share a source class with the
     * design_, fragment_, mtrl_ and sig_dialog_ fields. They pair up as to-checked and
     * to-unchecked, or to-on and to-off, variants of the same parts.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

    public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    /**
     * An enter and exit pair taken from the same source class as the ec_ and ttlive_ groups.
     */
    public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;

    public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;

    /**
     * The eleven cj_pay_ IDs mix two sources. Most come from the springlight R class, but the two
     * interpolators take their values from the class behind the ec_ and ttlive_ fields. A bulk
     * edit of this group must keep each field's own source.
     */
    public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_add_in_animation;

    public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_fade_in_animation;

    public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_fade_out_animation;

    public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_remove_out_animation;

    public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;

    public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_fragment_down_out_animation;

    public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_fragment_up_in_animation;

    public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;

    public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.springlight.R.anim.cj_pay_slide_in_from_bottom_with_bezier;

    public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.springlight.R.anim.cj_pay_slide_out_to_bottom_with_bezier;

    public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.springlight.R.anim.cj_pay_slide_right_in;

    /**
     * Four design_ IDs, as slide in and out pairs for the bottom sheet and the snackbar, from the
     * same class as the btn_ fields.
     */
    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

    /**
     * The ec_ family is mostly in/out or enter/exit pairs. ec_commerce_pre_out has no in
     * counterpart, so code that looks up pairs by swapping the suffix would find nothing for it.
     */
    public static final int ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;

    public static final int ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;

    public static final int ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;

    public static final int ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;

    public static final int ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;

    public static final int ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;

    public static final int ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;

    public static final int ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;

    public static final int ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;

    public static final int ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;

    public static final int ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;

    public static final int ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;

    public static final int ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;

    public static final int ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;

    public static final int ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;

    public static final int ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;

    public static final int ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;

    /**
     * A single interpolator ID from the same class as the btn_ and design_ fields.
     */
    public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;

    /**
     * The fusion_ IDs share their source with the authsdk_ loading animation above.
     */
    public static final int fusion_inactivity = com.dorsarix.fusion.auth.R.anim.fusion_inactivity;

    public static final int fusion_outactivity = com.dorsarix.fusion.auth.R.anim.fusion_outactivity;

    public static final int fusion_protocol_shake = com.dorsarix.fusion.auth.R.anim.fusion_protocol_shake;

    /**
     * An open and close pair from the springlight R class.
     */
    public static final int hiad_close = dirty.cat.chargingbox.springlight.R.anim.hiad_close;

    public static final int hiad_open = dirty.cat.chargingbox.springlight.R.anim.hiad_open;

    /**
     * Two bottom sheet slide IDs and one card interpolator, all from the class behind the btn_
     * fields.
     */
    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

    /**
     * The eleven qfq_ IDs all come from the springlight R class. Several have no partner: the
     * rotate, scale-in, breathe, bottom exit and right enter entries stand alone, while alpha,
     * dialog-bottom and top come as in/out pairs.
     */
    public static final int qfq_360_anim_rotate = dirty.cat.chargingbox.springlight.R.anim.qfq_360_anim_rotate;

    public static final int qfq_activity_scale_in = dirty.cat.chargingbox.springlight.R.anim.qfq_activity_scale_in;

    public static final int qfq_alpha_in = dirty.cat.chargingbox.springlight.R.anim.qfq_alpha_in;

    public static final int qfq_alpha_out = dirty.cat.chargingbox.springlight.R.anim.qfq_alpha_out;

    public static final int qfq_bottom_anim_exit = dirty.cat.chargingbox.springlight.R.anim.qfq_bottom_anim_exit;

    public static final int qfq_breathe_anim = dirty.cat.chargingbox.springlight.R.anim.qfq_breathe_anim;

    public static final int qfq_dialog_bottom_in = dirty.cat.chargingbox.springlight.R.anim.qfq_dialog_bottom_in;

    public static final int qfq_dialog_bottom_out = dirty.cat.chargingbox.springlight.R.anim.qfq_dialog_bottom_out;

    public static final int qfq_right_anim_enter = dirty.cat.chargingbox.springlight.R.anim.qfq_right_anim_enter;

    public static final int qfq_top_in_anim = dirty.cat.chargingbox.springlight.R.anim.qfq_top_in_anim;

    public static final int qfq_top_out_anim = dirty.cat.chargingbox.springlight.R.anim.qfq_top_out_anim;

    /**
     * A fade in and fade out pair for a popup, from the class behind the ec_ fields.
     */
    public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;

    public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;

    /**
     * A bottom slide in and out pair for a dialog, from the same class as the btn_ fields.
     */
    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;

    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;

    /**
     * These two IDs are the only ones taken from their source class, so removing that class from
     * the build affects just this pair.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

    public static final int slide_up = com.qq.e.R.anim.slide_up;

    /**
     * A dialog enter and exit pair from the springlight R class.
     */
    public static final int td_dialog_enter = dirty.cat.chargingbox.springlight.R.anim.td_dialog_enter;

    public static final int td_dialog_exit = dirty.cat.chargingbox.springlight.R.anim.td_dialog_exit;

    /**
     * The eighteen ttlive_ IDs share one source class. The slide entries cover all four directions
     * for both in and out, and bottom has extra fast and normal variants, so the bottom direction
     * has three IDs each way.
     */
    public static final int ttlive_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_in;

    public static final int ttlive_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_out;

    public static final int ttlive_dialog_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_enter;

    public static final int ttlive_dialog_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_exit;

    public static final int ttlive_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_enter;

    public static final int ttlive_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_exit;

    public static final int ttlive_slide_in_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom;

    public static final int ttlive_slide_in_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_fast;

    public static final int ttlive_slide_in_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_normal;

    public static final int ttlive_slide_in_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_left;

    public static final int ttlive_slide_in_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_right;

    public static final int ttlive_slide_in_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_top;

    public static final int ttlive_slide_out_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom;

    public static final int ttlive_slide_out_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_fast;

    public static final int ttlive_slide_out_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_normal;

    public static final int ttlive_slide_out_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_left;

    public static final int ttlive_slide_out_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_right;

    public static final int ttlive_slide_out_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_top;
}
