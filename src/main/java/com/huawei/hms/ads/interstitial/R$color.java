/*
 * Maps color resource names to their integer IDs. Each field copies the ID of the same-named color
 * from the imported R, except the four notification_ and material entries, which come from the
 * other, fully qualified R. Nothing in the class resolves a color: callers pass these IDs to
 * Android's Resources or a compat helper to get the ARGB value. The one static method reads
 * neither its arguments nor any field.
 */
package com.huawei.hms.ads.interstitial;

import dirty.cat.chargingbox.springlight.R;

public final class R$color {
    /**
     * These are resource IDs, not color values. Passing hiad_0_percent_black straight to a Paint
     * or setTextColor would use the ID's bits as if they were ARGB, so resolve it through
     * Resources first. The percentage in a name is only part of the name; the actual color, alpha
     * included, is whatever the resource table holds.
     */
    public static final int hiad_0_percent_black = R.color.hiad_0_percent_black;
    public static final int hiad_10_percent_white = R.color.hiad_10_percent_white;
    public static final int hiad_20_percent_black = R.color.hiad_20_percent_black;
    public static final int hiad_30_percent_black = R.color.hiad_30_percent_black;
    public static final int hiad_30_percent_white = R.color.hiad_30_percent_white;
    public static final int hiad_40_percent_white = R.color.hiad_40_percent_white;
    public static final int hiad_50_percent_black = R.color.hiad_50_percent_black;
    public static final int hiad_50_percent_white = R.color.hiad_50_percent_white;
    public static final int hiad_62_percent_black = R.color.hiad_62_percent_black;
    public static final int hiad_70_percent_black = R.color.hiad_70_percent_black;
    public static final int hiad_80_percent_white = R.color.hiad_80_percent_white;
    public static final int hiad_90_percent_white = R.color.hiad_90_percent_white;
    public static final int hiad_90_white = R.color.hiad_90_white;
    /**
     * Field names repeat the source R names character for character, so renaming a resource means
     * renaming the matching field here as well. Otherwise the reference no longer compiles.
     */
    public static final int hiad_activie_app_desc_color = R.color.hiad_activie_app_desc_color;
    public static final int hiad_app_allow_install_dialog_bg = R.color.hiad_app_allow_install_dialog_bg;
    public static final int hiad_app_allow_install_dialog_btn_bg = R.color.hiad_app_allow_install_dialog_btn_bg;
    public static final int hiad_app_down_installing_bg = R.color.hiad_app_down_installing_bg;
    /**
     * The _hm entries are separate resources with IDs of their own. Choosing between
     * hiad_app_down_installing_bg and this field selects a different table entry, not a variant of
     * the same one.
     */
    public static final int hiad_app_down_installing_bg_hm = R.color.hiad_app_down_installing_bg_hm;
    public static final int hiad_app_down_installing_stroke = R.color.hiad_app_down_installing_stroke;
    public static final int hiad_app_down_installing_text = R.color.hiad_app_down_installing_text;
    public static final int hiad_app_down_processing_backgroud = R.color.hiad_app_down_processing_backgroud;
    public static final int hiad_app_down_processing_progress = R.color.hiad_app_down_processing_progress;
    public static final int hiad_app_down_processing_text = R.color.hiad_app_down_processing_text;
    public static final int hiad_app_text_color = R.color.hiad_app_text_color;
    public static final int hiad_circle_fill = R.color.hiad_circle_fill;
    public static final int hiad_circle_inner = R.color.hiad_circle_inner;
    public static final int hiad_circle_outer = R.color.hiad_circle_outer;
    public static final int hiad_circle_text = R.color.hiad_circle_text;
    public static final int hiad_continue_play_btn_text = R.color.hiad_continue_play_btn_text;
    public static final int hiad_dialog_gray_10 = R.color.hiad_dialog_gray_10;
    public static final int hiad_down_normal_bg = R.color.hiad_down_normal_bg;
    public static final int hiad_down_normal_bg_hm = R.color.hiad_down_normal_bg_hm;
    public static final int hiad_down_normal_bg_press = R.color.hiad_down_normal_bg_press;
    public static final int hiad_down_normal_bg_press_hm = R.color.hiad_down_normal_bg_press_hm;
    public static final int hiad_down_normal_stroke = R.color.hiad_down_normal_stroke;
    public static final int hiad_down_normal_text = R.color.hiad_down_normal_text;
    public static final int hiad_emui_8_btn_color = R.color.hiad_emui_8_btn_color;
    public static final int hiad_emui_accent = R.color.hiad_emui_accent;
    public static final int hiad_emui_black = R.color.hiad_emui_black;
    public static final int hiad_emui_color_1 = R.color.hiad_emui_color_1;
    public static final int hiad_emui_color_2 = R.color.hiad_emui_color_2;
    public static final int hiad_emui_white = R.color.hiad_emui_white;
    public static final int hiad_font = R.color.hiad_font;
    public static final int hiad_landing_app_down_normal_bg = R.color.hiad_landing_app_down_normal_bg;
    public static final int hiad_landing_app_down_normal_bg_pressed = R.color.hiad_landing_app_down_normal_bg_pressed;
    public static final int hiad_open_btn_normal_bg = R.color.hiad_open_btn_normal_bg;
    public static final int hiad_open_btn_pressed_bg = R.color.hiad_open_btn_pressed_bg;
    public static final int hiad_seekbar_thumb_edge_color = R.color.hiad_seekbar_thumb_edge_color;
    public static final int hiad_source_shadow_color = R.color.hiad_source_shadow_color;
    public static final int hiad_text_color_ad_hiden = R.color.hiad_text_color_ad_hiden;
    public static final int hiad_transparent = R.color.hiad_transparent;
    public static final int hiad_video_buffer_progress_end = R.color.hiad_video_buffer_progress_end;
    public static final int hiad_video_buffer_progress_start = R.color.hiad_video_buffer_progress_start;
    public static final int hiad_video_progress_bg = R.color.hiad_video_progress_bg;
    public static final int hiad_video_progress_blue = R.color.hiad_video_progress_blue;
    public static final int hiad_video_progress_buffer = R.color.hiad_video_progress_buffer;
    public static final int hiad_whythisad_btn_fb_bg_normal_color = R.color.hiad_whythisad_btn_fb_bg_normal_color;
    public static final int hiad_whythisad_btn_fb_bg_special_color = R.color.hiad_whythisad_btn_fb_bg_special_color;
    public static final int hiad_whythisad_btn_fb_text_color = R.color.hiad_whythisad_btn_fb_text_color;
    public static final int hiad_whythisad_btn_hide_text_color = R.color.hiad_whythisad_btn_hide_text_color;
    public static final int hiad_whythisad_btn_why_text_color = R.color.hiad_whythisad_btn_why_text_color;
    public static final int hiad_whythisad_normal_bg = R.color.hiad_whythisad_normal_bg;
    public static final int hiad_whythisad_normal_bg_pressed = R.color.hiad_whythisad_normal_bg_pressed;
    public static final int hiad_whythisad_root_bg = R.color.hiad_whythisad_root_bg;
    /**
     * The source switches here: these four fields read from the fully qualified R, while the rest
     * of the class reads from the imported one. Both supply int IDs, so the types match whichever
     * source a field uses.
     */
    public static final int notification_action_color_filter = com.kwad.sdk.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = com.kwad.sdk.R.color.notification_icon_bg_color;
    public static final int ripple_material_light = com.kwad.sdk.R.color.ripple_material_light;
    public static final int secondary_text_default_material_light = com.kwad.sdk.R.color.secondary_text_default_material_light;
    /**
     * The upsdk_ entries return to the imported R, like the hiad_ block above.
     */
    public static final int upsdk_color_gray_1 = R.color.upsdk_color_gray_1;
    public static final int upsdk_color_gray_10 = R.color.upsdk_color_gray_10;
    public static final int upsdk_color_gray_7 = R.color.upsdk_color_gray_7;

    /**
     * Private constructor, so no instance can be made; all members are static.
     */
    private R$color() {
    }

    /**
     * Returns the same String for any pair of floats, NaN included, without reading f, f2 or any
     * color field.
     */
    public static String colorLabel(float f, float f2) {
        return "fqmgavd";
    }
}
