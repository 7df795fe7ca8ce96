/*
 * Gives this package int IDs for color resources, each one copied from the same-named field of
 * com.kwad.sdk.R.color or dirty.cat.chargingbox.springlight.R.color. An ID can be passed to
 * Android calls that resolve colors, such as Resources.getColor. The fields hold resource IDs, not
 * ARGB values, so drawing with a field directly would use whatever color its bits happen to
 * encode. Two static methods follow the fields: one returns a fixed boolean and the other has an
 * empty body.
 */
package com.huawei.hms.ads.placement;

/**
 * As with the other alias classes in this package, the dollar sign belongs to this top-level
 * class's name, so code writes R$color.
 */
public final class R$color {
  /**
   * Entries follow plain string order, not the number inside a name: hiad_10_percent_white sorts
   * before hiad_20_percent_black, and the black and white entries for 30 sit next to each other
   * because they share the prefix hiad_30_percent_.
   */
  public static final int hiad_0_percent_black = dirty.cat.chargingbox.springlight.R.color.hiad_0_percent_black;
  
  public static final int hiad_10_percent_white = dirty.cat.chargingbox.springlight.R.color.hiad_10_percent_white;
  
  public static final int hiad_20_percent_black = dirty.cat.chargingbox.springlight.R.color.hiad_20_percent_black;
  
  public static final int hiad_30_percent_black = dirty.cat.chargingbox.springlight.R.color.hiad_30_percent_black;
  
  public static final int hiad_30_percent_white = dirty.cat.chargingbox.springlight.R.color.hiad_30_percent_white;
  
  public static final int hiad_40_percent_white = dirty.cat.chargingbox.springlight.R.color.hiad_40_percent_white;
  
  public static final int hiad_50_percent_black = dirty.cat.chargingbox.springlight.R.color.hiad_50_percent_black;
  
  public static final int hiad_50_percent_white = dirty.cat.chargingbox.springlight.R.color.hiad_50_percent_white;
  
  public static final int hiad_62_percent_black = dirty.cat.chargingbox.springlight.R.color.hiad_62_percent_black;
  
  public static final int hiad_70_percent_black = dirty.cat.chargingbox.springlight.R.color.hiad_70_percent_black;
  
  public static final int hiad_80_percent_white = dirty.cat.chargingbox.springlight.R.color.hiad_80_percent_white;
  
  public static final int hiad_90_percent_white = dirty.cat.chargingbox.springlight.R.color.hiad_90_percent_white;
  
  /**
   * hiad_90_white and hiad_90_percent_white are two distinct fields, and each copies its own
   * source field.
   */
  public static final int hiad_90_white = dirty.cat.chargingbox.springlight.R.color.hiad_90_white;
  
  /**
   * Each alias names its source field by the identical identifier, spelled exactly as it stands.
   * If a resource is renamed in the source R class, the matching line here stops compiling until
   * it is renamed too.
   */
  public static final int hiad_activie_app_desc_color = dirty.cat.chargingbox.springlight.R.color.hiad_activie_app_desc_color;
  
  public static final int hiad_app_allow_install_dialog_bg = dirty.cat.chargingbox.springlight.R.color.hiad_app_allow_install_dialog_bg;
  
  public static final int hiad_app_allow_install_dialog_btn_bg = dirty.cat.chargingbox.springlight.R.color.hiad_app_allow_install_dialog_btn_bg;
  
  public static final int hiad_app_down_installing_bg = dirty.cat.chargingbox.springlight.R.color.hiad_app_down_installing_bg;
  
  /**
   * Some names come in a base form and an _hm form, as hiad_app_down_installing_bg does here and
   * hiad_down_normal_bg does below. Each form copies its own source field, so changing the
   * resource behind one does not change the other.
   */
  public static final int hiad_app_down_installing_bg_hm = dirty.cat.chargingbox.springlight.R.color.hiad_app_down_installing_bg_hm;
  
  public static final int hiad_app_down_installing_stroke = dirty.cat.chargingbox.springlight.R.color.hiad_app_down_installing_stroke;
  
  public static final int hiad_app_down_installing_text = dirty.cat.chargingbox.springlight.R.color.hiad_app_down_installing_text;
  
  public static final int hiad_app_down_processing_backgroud = dirty.cat.chargingbox.springlight.R.color.hiad_app_down_processing_backgroud;
  
  public static final int hiad_app_down_processing_progress = dirty.cat.chargingbox.springlight.R.color.hiad_app_down_processing_progress;
  
  public static final int hiad_app_down_processing_text = dirty.cat.chargingbox.springlight.R.color.hiad_app_down_processing_text;
  
  public static final int hiad_app_text_color = dirty.cat.chargingbox.springlight.R.color.hiad_app_text_color;
  
  public static final int hiad_circle_fill = dirty.cat.chargingbox.springlight.R.color.hiad_circle_fill;
  
  public static final int hiad_circle_inner = dirty.cat.chargingbox.springlight.R.color.hiad_circle_inner;
  
  public static final int hiad_circle_outer = dirty.cat.chargingbox.springlight.R.color.hiad_circle_outer;
  
  public static final int hiad_circle_text = dirty.cat.chargingbox.springlight.R.color.hiad_circle_text;
  
  public static final int hiad_continue_play_btn_text = dirty.cat.chargingbox.springlight.R.color.hiad_continue_play_btn_text;
  
  public static final int hiad_dialog_gray_10 = dirty.cat.chargingbox.springlight.R.color.hiad_dialog_gray_10;
  
  public static final int hiad_down_normal_bg = dirty.cat.chargingbox.springlight.R.color.hiad_down_normal_bg;
  
  public static final int hiad_down_normal_bg_hm = dirty.cat.chargingbox.springlight.R.color.hiad_down_normal_bg_hm;
  
  /**
   * Both _press and _pressed suffixes appear in this class (compare
   * hiad_landing_app_down_normal_bg_pressed), so a reference must use each field's exact spelling.
   */
  public static final int hiad_down_normal_bg_press = dirty.cat.chargingbox.springlight.R.color.hiad_down_normal_bg_press;
  
  public static final int hiad_down_normal_bg_press_hm = dirty.cat.chargingbox.springlight.R.color.hiad_down_normal_bg_press_hm;
  
  public static final int hiad_down_normal_stroke = dirty.cat.chargingbox.springlight.R.color.hiad_down_normal_stroke;
  
  public static final int hiad_down_normal_text = dirty.cat.chargingbox.springlight.R.color.hiad_down_normal_text;
  
  public static final int hiad_emui_8_btn_color = dirty.cat.chargingbox.springlight.R.color.hiad_emui_8_btn_color;
  
  public static final int hiad_emui_accent = dirty.cat.chargingbox.springlight.R.color.hiad_emui_accent;
  
  public static final int hiad_emui_black = dirty.cat.chargingbox.springlight.R.color.hiad_emui_black;
  
  public static final int hiad_emui_color_1 = dirty.cat.chargingbox.springlight.R.color.hiad_emui_color_1;
  
  public static final int hiad_emui_color_2 = dirty.cat.chargingbox.springlight.R.color.hiad_emui_color_2;
  
  public static final int hiad_emui_white = dirty.cat.chargingbox.springlight.R.color.hiad_emui_white;
  
  public static final int hiad_font = dirty.cat.chargingbox.springlight.R.color.hiad_font;
  
  public static final int hiad_landing_app_down_normal_bg = dirty.cat.chargingbox.springlight.R.color.hiad_landing_app_down_normal_bg;
  
  public static final int hiad_landing_app_down_normal_bg_pressed = dirty.cat.chargingbox.springlight.R.color.hiad_landing_app_down_normal_bg_pressed;
  
  public static final int hiad_open_btn_normal_bg = dirty.cat.chargingbox.springlight.R.color.hiad_open_btn_normal_bg;
  
  public static final int hiad_open_btn_pressed_bg = dirty.cat.chargingbox.springlight.R.color.hiad_open_btn_pressed_bg;
  
  public static final int hiad_seekbar_thumb_edge_color = dirty.cat.chargingbox.springlight.R.color.hiad_seekbar_thumb_edge_color;
  
  public static final int hiad_source_shadow_color = dirty.cat.chargingbox.springlight.R.color.hiad_source_shadow_color;
  
  public static final int hiad_text_color_ad_hiden = dirty.cat.chargingbox.springlight.R.color.hiad_text_color_ad_hiden;
  
  /**
   * The hiad_video_* names sort so that hiad_video_buffer_progress_end comes before
   * hiad_video_buffer_progress_start, because 'e' sorts before 's'.
   */
  public static final int hiad_transparent = dirty.cat.chargingbox.springlight.R.color.hiad_transparent;
  
  public static final int hiad_video_buffer_progress_end = dirty.cat.chargingbox.springlight.R.color.hiad_video_buffer_progress_end;
  
  public static final int hiad_video_buffer_progress_start = dirty.cat.chargingbox.springlight.R.color.hiad_video_buffer_progress_start;
  
  public static final int hiad_video_progress_bg = dirty.cat.chargingbox.springlight.R.color.hiad_video_progress_bg;
  
  public static final int hiad_video_progress_blue = dirty.cat.chargingbox.springlight.R.color.hiad_video_progress_blue;
  
  public static final int hiad_video_progress_buffer = dirty.cat.chargingbox.springlight.R.color.hiad_video_progress_buffer;
  
  /**
   * The hiad_whythisad_* group ends with hiad_whythisad_root_bg, and the sort order then moves on
   * to fields from com.kwad.sdk.
   */
  public static final int hiad_whythisad_btn_fb_bg_normal_color = dirty.cat.chargingbox.springlight.R.color.hiad_whythisad_btn_fb_bg_normal_color;
  
  public static final int hiad_whythisad_btn_fb_bg_special_color = dirty.cat.chargingbox.springlight.R.color.hiad_whythisad_btn_fb_bg_special_color;
  
  public static final int hiad_whythisad_btn_fb_text_color = dirty.cat.chargingbox.springlight.R.color.hiad_whythisad_btn_fb_text_color;
  
  public static final int hiad_whythisad_btn_hide_text_color = dirty.cat.chargingbox.springlight.R.color.hiad_whythisad_btn_hide_text_color;
  
  public static final int hiad_whythisad_btn_why_text_color = dirty.cat.chargingbox.springlight.R.color.hiad_whythisad_btn_why_text_color;
  
  public static final int hiad_whythisad_normal_bg = dirty.cat.chargingbox.springlight.R.color.hiad_whythisad_normal_bg;
  
  public static final int hiad_whythisad_normal_bg_pressed = dirty.cat.chargingbox.springlight.R.color.hiad_whythisad_normal_bg_pressed;
  
  public static final int hiad_whythisad_root_bg = dirty.cat.chargingbox.springlight.R.color.hiad_whythisad_root_bg;
  
  /**
   * The next four fields come from com.kwad.sdk.R.color, and the upsdk entries after them return
   * to the other package. Sort order alone decides this split, not origin.
   */
  public static final int notification_action_color_filter = com.kwad.sdk.R.color.notification_action_color_filter;
  
  public static final int notification_icon_bg_color = com.kwad.sdk.R.color.notification_icon_bg_color;
  
  public static final int ripple_material_light = com.kwad.sdk.R.color.ripple_material_light;
  
  public static final int secondary_text_default_material_light = com.kwad.sdk.R.color.secondary_text_default_material_light;
  
  /**
   * In plain string order, upsdk_color_gray_1 comes first because it is a prefix of
   * upsdk_color_gray_10, and gray_10 comes before gray_7 because '1' sorts before '7'.
   */
  public static final int upsdk_color_gray_1 = dirty.cat.chargingbox.springlight.R.color.upsdk_color_gray_1;
  
  public static final int upsdk_color_gray_10 = dirty.cat.chargingbox.springlight.R.color.upsdk_color_gray_10;
  
  public static final int upsdk_color_gray_7 = dirty.cat.chargingbox.springlight.R.color.upsdk_color_gray_7;
  
  /**
   * Private so that no instance can be created; the class has only static members.
   */
  private R$color() {}
  
  /**
   * Returns true for every input, including a null text or a NaN amount.
   */
  public static boolean isValid(double amount, String text, int value) {
    return true;
  }
  
  /**
   * The body is empty, and every field here is final, so a call changes no state and returns
   * nothing.
   */
  public static void configure(String text, long first, double amount, long second) {}
}
