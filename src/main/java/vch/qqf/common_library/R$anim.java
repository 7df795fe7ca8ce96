/*
 * Collects animation resource ids from several other packages' R.anim classes into one class of
 * static final int fields, so code in this package can refer to all of them through a single name.
 * Each field is set straight from the field of the same name in the class named in its @see tag,
 * so its value is exactly the id that class holds. The private constructor means the class is used
 * only through its static members. The two static methods read no field and keep no state, and
 * each returns a fixed literal whatever its arguments are. Calls to them can therefore come in any
 * order and never change the ids.
 */
package vch.qqf.common_library;

/**
 * Wrapper class for {@code com.kwad.sdk.R.anim}, {@code com.sigmob.sdk.R.anim} and the anim ids of
 * the other SDKs and the app.
 */
public final class R$anim {



    // Constructors

    private R$anim() {
    }


    /**
     * Returns the same float on every call, and the result does not depend on seed, flip, scale or
     * normalized. Zero, negative, NaN or infinite inputs give the same result, because none of the
     * parameters is read. For example, getAnimFactor(0, false, 0.0, 0f) and getAnimFactor(-1,
     * true, Double.NaN, 1f) both return 0.43935305f. The method touches no field, so calling it
     * has no side effect on the resource ids below.
     */
    public static float getAnimFactor(int seed, boolean flip, double scale, float normalized) {
        // The f suffix makes the literal a float, which matches the return type with no cast.
        return 0.43935305f;
    }

    /**
     * Returns one fixed five-character string on every call. The prefix, suffix and separator are
     * never read or joined together, so a null or empty argument causes no exception and does not
     * change the result. For example, getAnimTag(null, "", "/") and getAnimTag("a", "b", "c") both
     * return "dafbf". Because a string literal is returned, every call gives back the same
     * interned String instance.
     */
    public static String getAnimTag(String prefix, String suffix, String separator) {
        // The literal is returned as it is and is not built from the parameters.
        return "dafbf";
    }

    // Fields from com.kwad.sdk.R$anim.

    /**
     * @see com.kwad.sdk.R.anim#abc_fade_in
     */
    public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;

    /**
     * @see com.kwad.sdk.R.anim#abc_fade_out
     */
    public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;

    /**
     * @see com.kwad.sdk.R.anim#abc_grow_fade_in_from_bottom
     */
    public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;

    /**
     * @see com.kwad.sdk.R.anim#abc_popup_enter
     */
    public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;

    /**
     * @see com.kwad.sdk.R.anim#abc_popup_exit
     */
    public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;

    /**
     * @see com.kwad.sdk.R.anim#abc_shrink_fade_out_from_bottom
     */
    public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;

    /**
     * @see com.kwad.sdk.R.anim#abc_slide_in_bottom
     */
    public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;

    /**
     * @see com.kwad.sdk.R.anim#abc_slide_in_top
     */
    public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;

    /**
     * @see com.kwad.sdk.R.anim#abc_slide_out_bottom
     */
    public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;

    /**
     * @see com.kwad.sdk.R.anim#abc_slide_out_top
     */
    public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;

    /**
     * @see com.kwad.sdk.R.anim#abc_tooltip_enter
     */
    public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;

    /**
     * @see com.kwad.sdk.R.anim#abc_tooltip_exit
     */
    public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;

    // Fields from com.dorsarix.fusion.auth.R$anim.

    /**
     * @see com.dorsarix.fusion.auth.R.anim#authsdk_anim_loading
     */
    public static final int authsdk_anim_loading = com.dorsarix.fusion.auth.R.anim.authsdk_anim_loading;

    /**
     * @see com.dorsarix.fusion.auth.R.anim#fusion_inactivity
     */
    public static final int fusion_inactivity = com.dorsarix.fusion.auth.R.anim.fusion_inactivity;

    /**
     * @see com.dorsarix.fusion.auth.R.anim#fusion_outactivity
     */
    public static final int fusion_outactivity = com.dorsarix.fusion.auth.R.anim.fusion_outactivity;

    /**
     * @see com.dorsarix.fusion.auth.R.anim#fusion_protocol_shake
     */
    public static final int fusion_protocol_shake = com.dorsarix.fusion.auth.R.anim.fusion_protocol_shake;

    // Fields from com.sigmob.sdk.R$anim.

    /**
     * @see com.sigmob.sdk.R.anim#btn_checkbox_to_checked_box_inner_merged_animation
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_checkbox_to_checked_box_outer_merged_animation
     */
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_checkbox_to_checked_icon_null_animation
     */
    public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_checkbox_to_unchecked_box_inner_merged_animation
     */
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_checkbox_to_unchecked_check_path_merged_animation
     */
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_checkbox_to_unchecked_icon_null_animation
     */
    public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_radio_to_off_mtrl_dot_group_animation
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_radio_to_off_mtrl_ring_outer_animation
     */
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_radio_to_off_mtrl_ring_outer_path_animation
     */
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_radio_to_on_mtrl_dot_group_animation
     */
    public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_radio_to_on_mtrl_ring_outer_animation
     */
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

    /**
     * @see com.sigmob.sdk.R.anim#btn_radio_to_on_mtrl_ring_outer_path_animation
     */
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    /**
     * @see com.sigmob.sdk.R.anim#design_bottom_sheet_slide_in
     */
    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

    /**
     * @see com.sigmob.sdk.R.anim#design_bottom_sheet_slide_out
     */
    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

    /**
     * @see com.sigmob.sdk.R.anim#design_snackbar_in
     */
    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

    /**
     * @see com.sigmob.sdk.R.anim#design_snackbar_out
     */
    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

    /**
     * @see com.sigmob.sdk.R.anim#fragment_fast_out_extra_slow_in
     */
    public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;

    /**
     * @see com.sigmob.sdk.R.anim#mtrl_bottom_sheet_slide_in
     */
    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

    /**
     * @see com.sigmob.sdk.R.anim#mtrl_bottom_sheet_slide_out
     */
    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

    /**
     * @see com.sigmob.sdk.R.anim#mtrl_card_lowers_interpolator
     */
    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

    /**
     * @see com.sigmob.sdk.R.anim#sig_dialog_slide_in_bottom
     */
    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;

    /**
     * @see com.sigmob.sdk.R.anim#sig_dialog_slide_out_bottom
     */
    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;

    // Fields from com.anythink.sdk.core.R$anim.

    /**
     * @see com.anythink.sdk.core.R.anim#anythink_reward_activity_close
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;

    /**
     * @see com.anythink.sdk.core.R.anim#anythink_reward_activity_open
     */
    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;

    /**
     * @see com.anythink.sdk.core.R.anim#anythink_reward_activity_stay
     */
    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;

    // Fields from com.qq.e.R$anim.

    /**
     * @see com.qq.e.R.anim#slide_right_in
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

    /**
     * @see com.qq.e.R.anim#slide_up
     */
    public static final int slide_up = com.qq.e.R.anim.slide_up;

    // Fields from com.bytedance.sdk.openadsdk.R$anim.

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#bullet_bottom_dialog_enter
     */
    public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#bullet_bottom_dialog_exit
     */
    public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#cj_pay_expo_easeout_interpolator
     */
    public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#cj_pay_quadratic_easein_interpolator
     */
    public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_alpha_in
     */
    public static final int ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_alpha_out
     */
    public static final int ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_base_enter
     */
    public static final int ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_base_exit
     */
    public static final int ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_bottom_in
     */
    public static final int ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_bottom_out
     */
    public static final int ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_commerce_activity_in
     */
    public static final int ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_commerce_activity_out
     */
    public static final int ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_commerce_pre_out
     */
    public static final int ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_pop_bottom_in
     */
    public static final int ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_pop_bottom_out
     */
    public static final int ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_pop_slide_in
     */
    public static final int ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_pop_slide_out
     */
    public static final int ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_slide_in
     */
    public static final int ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_slide_out
     */
    public static final int ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_zoom_in
     */
    public static final int ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ec_zoom_out
     */
    public static final int ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#shopping_popup_fade_in
     */
    public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#shopping_popup_fade_out
     */
    public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_alpha_in
     */
    public static final int ttlive_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_in;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_alpha_out
     */
    public static final int ttlive_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_out;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_dialog_popup_enter
     */
    public static final int ttlive_dialog_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_enter;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_dialog_popup_exit
     */
    public static final int ttlive_dialog_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_exit;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_popup_enter
     */
    public static final int ttlive_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_enter;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_popup_exit
     */
    public static final int ttlive_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_exit;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_in_bottom
     */
    public static final int ttlive_slide_in_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_in_bottom_fast
     */
    public static final int ttlive_slide_in_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_fast;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_in_bottom_normal
     */
    public static final int ttlive_slide_in_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_normal;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_in_left
     */
    public static final int ttlive_slide_in_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_left;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_in_right
     */
    public static final int ttlive_slide_in_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_right;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_in_top
     */
    public static final int ttlive_slide_in_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_top;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_out_bottom
     */
    public static final int ttlive_slide_out_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_out_bottom_fast
     */
    public static final int ttlive_slide_out_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_fast;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_out_bottom_normal
     */
    public static final int ttlive_slide_out_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_normal;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_out_left
     */
    public static final int ttlive_slide_out_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_left;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_out_right
     */
    public static final int ttlive_slide_out_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_right;

    /**
     * @see com.bytedance.sdk.openadsdk.R.anim#ttlive_slide_out_top
     */
    public static final int ttlive_slide_out_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_top;

    // Fields from dirty.cat.chargingbox.springlight.R$anim.

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#cj_pay_activity_add_in_animation
     */
    public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_add_in_animation;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#cj_pay_activity_fade_in_animation
     */
    public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_fade_in_animation;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#cj_pay_activity_fade_out_animation
     */
    public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_fade_out_animation;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#cj_pay_activity_remove_out_animation
     */
    public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_remove_out_animation;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#cj_pay_fragment_down_out_animation
     */
    public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_fragment_down_out_animation;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#cj_pay_fragment_up_in_animation
     */
    public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_fragment_up_in_animation;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#cj_pay_slide_in_from_bottom_with_bezier
     */
    public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.springlight.R.anim.cj_pay_slide_in_from_bottom_with_bezier;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#cj_pay_slide_out_to_bottom_with_bezier
     */
    public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.springlight.R.anim.cj_pay_slide_out_to_bottom_with_bezier;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#cj_pay_slide_right_in
     */
    public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.springlight.R.anim.cj_pay_slide_right_in;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#hiad_close
     */
    public static final int hiad_close = dirty.cat.chargingbox.springlight.R.anim.hiad_close;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#hiad_open
     */
    public static final int hiad_open = dirty.cat.chargingbox.springlight.R.anim.hiad_open;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_360_anim_rotate
     */
    public static final int qfq_360_anim_rotate = dirty.cat.chargingbox.springlight.R.anim.qfq_360_anim_rotate;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_activity_scale_in
     */
    public static final int qfq_activity_scale_in = dirty.cat.chargingbox.springlight.R.anim.qfq_activity_scale_in;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_alpha_in
     */
    public static final int qfq_alpha_in = dirty.cat.chargingbox.springlight.R.anim.qfq_alpha_in;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_alpha_out
     */
    public static final int qfq_alpha_out = dirty.cat.chargingbox.springlight.R.anim.qfq_alpha_out;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_bottom_anim_exit
     */
    public static final int qfq_bottom_anim_exit = dirty.cat.chargingbox.springlight.R.anim.qfq_bottom_anim_exit;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_breathe_anim
     */
    public static final int qfq_breathe_anim = dirty.cat.chargingbox.springlight.R.anim.qfq_breathe_anim;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_dialog_bottom_in
     */
    public static final int qfq_dialog_bottom_in = dirty.cat.chargingbox.springlight.R.anim.qfq_dialog_bottom_in;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_dialog_bottom_out
     */
    public static final int qfq_dialog_bottom_out = dirty.cat.chargingbox.springlight.R.anim.qfq_dialog_bottom_out;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_right_anim_enter
     */
    public static final int qfq_right_anim_enter = dirty.cat.chargingbox.springlight.R.anim.qfq_right_anim_enter;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_top_in_anim
     */
    public static final int qfq_top_in_anim = dirty.cat.chargingbox.springlight.R.anim.qfq_top_in_anim;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#qfq_top_out_anim
     */
    public static final int qfq_top_out_anim = dirty.cat.chargingbox.springlight.R.anim.qfq_top_out_anim;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#td_dialog_enter
     */
    public static final int td_dialog_enter = dirty.cat.chargingbox.springlight.R.anim.td_dialog_enter;

    /**
     * @see dirty.cat.chargingbox.springlight.R.anim#td_dialog_exit
     */
    public static final int td_dialog_exit = dirty.cat.chargingbox.springlight.R.anim.td_dialog_exit;

}
