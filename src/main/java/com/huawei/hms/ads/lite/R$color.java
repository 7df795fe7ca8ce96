/*
 * Gathers color resource IDs under this package so code here can refer to them without importing
 * the app's R class directly. Most entries (hiad_ and upsdk_) are copied from the app's R.color.
 * Four entries (notification_action_color_filter, notification_icon_bg_color,
 * ripple_material_light and secondary_text_default_material_light) are copied from com.kwad.sdk's
 * R.color. Each field only forwards an ID, so the actual color values live in those resources and
 * not here. The static helpers after the constructor return constants and never consult their
 * parameters.
 */
package com.huawei.hms.ads.lite;

import dirty.cat.chargingbox.springlight.R;

public final class R$color {

    /**
     * The hiad_N_percent_black/white names are kept exactly as they appear in the app's R.color;
     * the color value behind each ID is defined there.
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
     * Names such as hiad_activie_app_desc_color and hiad_app_down_processing_backgroud must match
     * the resource names letter for letter, because each field is bound by name to a field in
     * R.color.
     */
    public static final int hiad_activie_app_desc_color = R.color.hiad_activie_app_desc_color;
    public static final int hiad_app_allow_install_dialog_bg = R.color.hiad_app_allow_install_dialog_bg;
    public static final int hiad_app_allow_install_dialog_btn_bg = R.color.hiad_app_allow_install_dialog_btn_bg;
    public static final int hiad_app_down_installing_bg = R.color.hiad_app_down_installing_bg;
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
    public static final int hiad_color_black_alpha_20 = R.color.hiad_color_black_alpha_20;
    public static final int hiad_color_gray_5_dark_no_change = R.color.hiad_color_gray_5_dark_no_change;
    public static final int hiad_continue_play_btn_text = R.color.hiad_continue_play_btn_text;
    public static final int hiad_dialog_gray_10 = R.color.hiad_dialog_gray_10;
    public static final int hiad_down_normal_bg = R.color.hiad_down_normal_bg;
    public static final int hiad_down_normal_bg_hm = R.color.hiad_down_normal_bg_hm;
    public static final int hiad_down_normal_bg_press = R.color.hiad_down_normal_bg_press;
    public static final int hiad_down_normal_bg_press_hm = R.color.hiad_down_normal_bg_press_hm;
    public static final int hiad_down_normal_stroke = R.color.hiad_down_normal_stroke;
    public static final int hiad_down_normal_text = R.color.hiad_down_normal_text;
    /**
     * The shadow start and end colors are separate resource IDs.
     */
    public static final int hiad_dtimageview_shadow_end_color = R.color.hiad_dtimageview_shadow_end_color;
    public static final int hiad_dtimageview_shadow_start_color = R.color.hiad_dtimageview_shadow_start_color;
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
    /**
     * The video buffer progress start and end colors are likewise two separate IDs.
     */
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
     * From here through secondary_text_default_material_light the source is com.kwad.sdk's
     * R.color, so these four IDs depend on that library being on the build path.
     */
    public static final int notification_action_color_filter = com.kwad.sdk.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = com.kwad.sdk.R.color.notification_icon_bg_color;
    public static final int ripple_material_light = com.kwad.sdk.R.color.ripple_material_light;
    public static final int secondary_text_default_material_light = com.kwad.sdk.R.color.secondary_text_default_material_light;
    /**
     * The upsdk_ colors return to the app's R.color as their source.
     */
    public static final int upsdk_color_gray_1 = R.color.upsdk_color_gray_1;
    public static final int upsdk_color_gray_10 = R.color.upsdk_color_gray_10;
    public static final int upsdk_color_gray_7 = R.color.upsdk_color_gray_7;

    /**
     * The private constructor means the class is never instantiated; callers use its static fields
     * and methods directly.
     */
    private R$color() {
    }


    /**
     * Returns -6365705781541034069L on every call; retries, host, factor and base are ignored, so
     * a null host or negative retries has no effect.
     */
    public static long computeTimeoutMillis(int retries, String host, double factor, long base) {
        return -6365705781541034069L;
    }


    /**
     * The result is always 0.46294434180729804, independent of seed and label.
     */
    public static double calculateWeight(long seed, String label) {
        return 0.46294434180729804d;
    }


    /**
     * Always returns the literal "kmk"; neither value nor scale influences the text.
     */
    public static String formatLabelText(long value, float scale) {
        return "kmk";
    }


    /**
     * Returns true for both flag values, e.g. isAllowed(false) is still true.
     */
    public static boolean isAllowed(boolean flag) {
        return true;
    }


    /**
     * Returns false for any combination of flag, index, label and ratio, including a null label or
     * a NaN ratio.
     */
    public static boolean shouldSkipCheck(boolean flag, int index, String label, double ratio) {
        return false;
    }
}
