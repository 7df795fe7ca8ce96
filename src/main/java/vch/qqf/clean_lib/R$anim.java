/*
 * Gathers animation resource identifiers that are declared in the R.anim classes of several other
 * packages and re-exposes them under one class in this package, so code here can write R$anim.name
 * instead of naming each source package. Each field copies the value of the same-named field in
 * exactly one source class. If that source field is a compile-time constant, the compiler folds
 * its number into this field and into every caller. Otherwise the copy happens when this class is
 * initialized. The class keeps no other state. Its one method, tagCode, hands back a constant
 * whatever it is given.
 */
package vch.qqf.clean_lib;

/**
 * Has only static members and a private constructor, so it is used purely through the class name;
 * no instance is ever made by the code shown.
 */
public final class R$anim {
    /**
     * The abc_ entries all read from one shared source class, and each name must exist there or
     * this file stops compiling; the value must equal the source's so that a lookup by this
     * identifier resolves to the same resource.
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
     * The constructor sitting between field groups changes nothing: Java runs static field
     * initializers in textual order, and none of these reads another field of this class, so the
     * order of the groups below is free.
     */
    private R$anim() {}

    /**
     * From here on the entries are sorted by name rather than by source, so neighbouring fields
     * may read from different packages; each line names its own source, which is the only place to
     * check when a value looks wrong.
     */
    public static final int activity_scale_in = dirty.cat.chargingbox.springlight.R.anim.activity_scale_in;
    /**
     * The three anythink_ entries (close, open, stay) share one source class that no other entry
     * in this file uses.
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;
    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;
    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;
    /**
     * authsdk_anim_loading and the three fusion_ entries further down read from the same source
     * class that supplies country_array in R$array.
     */
    public static final int authsdk_anim_loading = com.dorsarix.fusion.auth.R.anim.authsdk_anim_loading;
    /**
     * The btn_checkbox_ and btn_radio_ entries, twelve in all, come from one source class, the
     * same one behind most design_, mtrl_ and fragment_ entries here and in R$animator and
     * R$interpolator.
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
     * bullet_bottom_dialog_enter and bullet_bottom_dialog_exit read from the class that also
     * supplies the ec_, shopping_ and ttlive_ groups below.
     */
    public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;
    public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;
    /**
     * The cj_pay_ prefix is split across two sources: the animation entries read from this
     * package's class, while cj_pay_expo_easeout_interpolator and
     * cj_pay_quadratic_easein_interpolator read from another one, so a new cj_pay_ entry must be
     * pointed at whichever class actually declares it.
     */
    public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_activity_remove_out_animation;
    /**
     * Unlike its cj_pay_ neighbours, this entry and cj_pay_quadratic_easein_interpolator take
     * their value from the class behind the bullet_ and ec_ groups.
     */
    public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;
    public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.springlight.R.anim.cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.springlight.R.anim.cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.springlight.R.anim.cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.springlight.R.anim.cj_pay_slide_right_in;
    /**
     * cl_in, cl_out, cycle and the two default_activity_ entries come from the same source as the
     * cj_pay_ activity and fragment animations.
     */
    public static final int cl_in = dirty.cat.chargingbox.springlight.R.anim.cl_in;
    public static final int cl_out = dirty.cat.chargingbox.springlight.R.anim.cl_out;
    public static final int cycle = dirty.cat.chargingbox.springlight.R.anim.cycle;
    public static final int default_activity_fade_in = dirty.cat.chargingbox.springlight.R.anim.default_activity_fade_in;
    public static final int default_activity_fade_out = dirty.cat.chargingbox.springlight.R.anim.default_activity_fade_out;
    /**
     * The design_ bottom-sheet and snackbar entries, like fragment_fast_out_extra_slow_in and the
     * mtrl_ group below, come from the class that supplies the btn_ entries.
     */
    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
    /**
     * All seventeen ec_ entries, from ec_alpha_in through ec_zoom_out, share one source class; a
     * removal there breaks every one of them at compile time.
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
    public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;
    /**
     * These fusion_ entries share a source with authsdk_anim_loading above and with country_array
     * in R$array.
     */
    public static final int fusion_inactivity = com.dorsarix.fusion.auth.R.anim.fusion_inactivity;
    public static final int fusion_outactivity = com.dorsarix.fusion.auth.R.anim.fusion_outactivity;
    public static final int fusion_protocol_shake = com.dorsarix.fusion.auth.R.anim.fusion_protocol_shake;
    /**
     * hiad_close and hiad_open, like the qfq_ group and the single-purpose entries that follow,
     * come from the same source as cl_in and cycle.
     */
    public static final int hiad_close = dirty.cat.chargingbox.springlight.R.anim.hiad_close;
    public static final int hiad_open = dirty.cat.chargingbox.springlight.R.anim.hiad_open;
    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
    /**
     * The six qfq_ entries all read from one class, so a renamed resource there must be renamed
     * here too or compilation fails.
     */
    public static final int qfq_360_anim_rotate = dirty.cat.chargingbox.springlight.R.anim.qfq_360_anim_rotate;
    public static final int qfq_alpha_in = dirty.cat.chargingbox.springlight.R.anim.qfq_alpha_in;
    public static final int qfq_alpha_out = dirty.cat.chargingbox.springlight.R.anim.qfq_alpha_out;
    public static final int qfq_bottom_anim_exit = dirty.cat.chargingbox.springlight.R.anim.qfq_bottom_anim_exit;
    public static final int qfq_breathe_anim = dirty.cat.chargingbox.springlight.R.anim.qfq_breathe_anim;
    public static final int qfq_right_anim_enter = dirty.cat.chargingbox.springlight.R.anim.qfq_right_anim_enter;
    public static final int risk_status_rotate_anim = dirty.cat.chargingbox.springlight.R.anim.risk_status_rotate_anim;
    public static final int scale_zoom_out = dirty.cat.chargingbox.springlight.R.anim.scale_zoom_out;
    public static final int scan_ram_finish_translate_out = dirty.cat.chargingbox.springlight.R.anim.scan_ram_finish_translate_out;
    public static final int shake_native_ad_btn = dirty.cat.chargingbox.springlight.R.anim.shake_native_ad_btn;
    /**
     * The shopping_popup_ pair shares a source with the ec_ and ttlive_ groups, while the
     * sig_dialog_ pair below shares one with the btn_ group.
     */
    public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;
    public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;
    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;
    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;
    /**
     * slide_right_in and slide_up read from a source class used nowhere else in this file;
     * R$integer reads min_screen_width_bucket from it.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
    public static final int slide_up = com.qq.e.R.anim.slide_up;
    /**
     * td_dialog_enter, td_dialog_exit and translate_out return to the same source as cl_in and the
     * qfq_ group.
     */
    public static final int td_dialog_enter = dirty.cat.chargingbox.springlight.R.anim.td_dialog_enter;
    public static final int td_dialog_exit = dirty.cat.chargingbox.springlight.R.anim.td_dialog_exit;
    public static final int translate_out = dirty.cat.chargingbox.springlight.R.anim.translate_out;
    /**
     * The eighteen ttlive_ entries, from ttlive_alpha_in through ttlive_slide_out_top, all come
     * from the class behind the ec_ group; the slide entries come in paired in and out variants
     * for bottom, left, right and top, with fast and normal bottom variants.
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

    /**
     * Ignores text, first and second and returns 1762356822 on every call, whether text is null or
     * not; it reads and writes no state, so a caller can never get any other value from it.
     */
    public static int tagCode(String text, long first, long second) {
        return 1762356822;
    }
}
