/*
 * Gives this package int IDs for dimension resources, each copied from the same-named field of
 * com.kwad.sdk.R.dimen or dirty.cat.chargingbox.springlight.R.dimen. An ID is only a handle:
 * Resources.getDimension or getDimensionPixelSize turns it into a size for the current display, so
 * the number inside a name is not a value to calculate with. Three static methods after the fields
 * return fixed constants whatever their arguments are.
 */
package com.huawei.hms.ads.placement;

/**
 * The dollar sign is part of this top-level class's name, so code writes R$dimen.
 */
public final class R$dimen {
  /**
   * The first seven entries (compat_*) and the later notification_* block come from com.kwad.sdk,
   * while the hiad_* and upsdk_* entries come from the other package.
   */
  public static final int compat_button_inset_horizontal_material = com.kwad.sdk.R.dimen.compat_button_inset_horizontal_material;
  
  public static final int compat_button_inset_vertical_material = com.kwad.sdk.R.dimen.compat_button_inset_vertical_material;
  
  public static final int compat_button_padding_horizontal_material = com.kwad.sdk.R.dimen.compat_button_padding_horizontal_material;
  
  public static final int compat_button_padding_vertical_material = com.kwad.sdk.R.dimen.compat_button_padding_vertical_material;
  
  public static final int compat_control_corner_material = com.kwad.sdk.R.dimen.compat_control_corner_material;
  
  public static final int compat_notification_large_icon_max_height = com.kwad.sdk.R.dimen.compat_notification_large_icon_max_height;
  
  public static final int compat_notification_large_icon_max_width = com.kwad.sdk.R.dimen.compat_notification_large_icon_max_width;
  
  /**
   * The hiad_*_dp names follow string order, not numeric order. hiad_10_dp through hiad_18_dp come
   * before hiad_1_dp because, after the shared prefix hiad_1, those names continue with a digit
   * while hiad_1_dp continues with '_', and digits sort before '_'.
   */
  public static final int hiad_10_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_10_dp;
  
  public static final int hiad_12_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_12_dp;
  
  public static final int hiad_14_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_14_dp;
  
  public static final int hiad_16_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_16_dp;
  
  public static final int hiad_17_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_17_dp;
  
  public static final int hiad_18_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_18_dp;
  
  public static final int hiad_1_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_1_dp;
  
  public static final int hiad_20_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_20_dp;
  
  public static final int hiad_22_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_22_dp;
  
  public static final int hiad_24_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_24_dp;
  
  /**
   * The same rule places hiad_2_dp after hiad_24_dp, hiad_3_dp after hiad_36_dp, and hiad_4_dp
   * after hiad_48_dp.
   */
  public static final int hiad_2_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_2_dp;
  
  public static final int hiad_32_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_32_dp;
  
  public static final int hiad_36_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_36_dp;
  
  public static final int hiad_3_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_3_dp;
  
  public static final int hiad_40_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_40_dp;
  
  public static final int hiad_46_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_46_dp;
  
  public static final int hiad_48_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_48_dp;
  
  public static final int hiad_4_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_4_dp;
  
  public static final int hiad_54_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_54_dp;
  
  public static final int hiad_56_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_56_dp;
  
  public static final int hiad_64_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_64_dp;
  
  public static final int hiad_66_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_66_dp;
  
  /**
   * hiad_6_dp follows hiad_66_dp, and hiad_7_dp and hiad_8_dp follow hiad_72_dp, so finding a size
   * means searching by name, not by position in the list.
   */
  public static final int hiad_6_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_6_dp;
  
  public static final int hiad_72_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_72_dp;
  
  public static final int hiad_7_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_7_dp;
  
  public static final int hiad_8_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_8_dp;
  
  /**
   * Named margins and sizes begin here, still in string order. Pairs such as the _h and _w entries
   * sit next to each other only where their names share the rest of the prefix.
   */
  public static final int hiad_alert_msg_margin_b = dirty.cat.chargingbox.springlight.R.dimen.hiad_alert_msg_margin_b;
  
  public static final int hiad_download_button_radius = dirty.cat.chargingbox.springlight.R.dimen.hiad_download_button_radius;
  
  public static final int hiad_download_button_stroke_processing_width = dirty.cat.chargingbox.springlight.R.dimen.hiad_download_button_stroke_processing_width;
  
  public static final int hiad_download_button_stroke_width = dirty.cat.chargingbox.springlight.R.dimen.hiad_download_button_stroke_width;
  
  public static final int hiad_emui_master_body_1 = dirty.cat.chargingbox.springlight.R.dimen.hiad_emui_master_body_1;
  
  public static final int hiad_emui_master_caption_1 = dirty.cat.chargingbox.springlight.R.dimen.hiad_emui_master_caption_1;
  
  public static final int hiad_emui_master_subtitle = dirty.cat.chargingbox.springlight.R.dimen.hiad_emui_master_subtitle;
  
  public static final int hiad_margin_l = dirty.cat.chargingbox.springlight.R.dimen.hiad_margin_l;
  
  public static final int hiad_margin_m = dirty.cat.chargingbox.springlight.R.dimen.hiad_margin_m;
  
  public static final int hiad_margin_s = dirty.cat.chargingbox.springlight.R.dimen.hiad_margin_s;
  
  public static final int hiad_native_video_play_btn_h = dirty.cat.chargingbox.springlight.R.dimen.hiad_native_video_play_btn_h;
  
  public static final int hiad_native_video_play_btn_w = dirty.cat.chargingbox.springlight.R.dimen.hiad_native_video_play_btn_w;
  
  public static final int hiad_non_wifi_alert_msg_text_margin_side = dirty.cat.chargingbox.springlight.R.dimen.hiad_non_wifi_alert_msg_text_margin_side;
  
  public static final int hiad_non_wifi_alert_msg_text_size = dirty.cat.chargingbox.springlight.R.dimen.hiad_non_wifi_alert_msg_text_size;
  
  public static final int hiad_non_wifi_play_button_h = dirty.cat.chargingbox.springlight.R.dimen.hiad_non_wifi_play_button_h;
  
  public static final int hiad_non_wifi_play_button_w = dirty.cat.chargingbox.springlight.R.dimen.hiad_non_wifi_play_button_w;
  
  public static final int hiad_page_margin_side = dirty.cat.chargingbox.springlight.R.dimen.hiad_page_margin_side;
  
  /**
   * The hiad_text_*_sp entries are sorted the same way. hiad_text_9_sp comes last because,
   * compared with hiad_text_20_sp, the first character that differs is '9' against '2', and '9'
   * sorts later.
   */
  public static final int hiad_text_12_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_12_sp;
  
  public static final int hiad_text_13_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_13_sp;
  
  public static final int hiad_text_14_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_14_sp;
  
  public static final int hiad_text_15_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_15_sp;
  
  public static final int hiad_text_16_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_16_sp;
  
  public static final int hiad_text_18_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_18_sp;
  
  public static final int hiad_text_20_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_20_sp;
  
  public static final int hiad_text_9_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_9_sp;
  
  /**
   * The hiad_video_* sizes close the hiad_* part; each field still copies the identically named
   * source field.
   */
  public static final int hiad_video_buffering_w = dirty.cat.chargingbox.springlight.R.dimen.hiad_video_buffering_w;
  
  public static final int hiad_video_play_time_marge_l = dirty.cat.chargingbox.springlight.R.dimen.hiad_video_play_time_marge_l;
  
  public static final int hiad_video_sound_toggle_h = dirty.cat.chargingbox.springlight.R.dimen.hiad_video_sound_toggle_h;
  
  public static final int hiad_video_sound_toggle_w = dirty.cat.chargingbox.springlight.R.dimen.hiad_video_sound_toggle_w;
  
  public static final int hiad_video_time_margin_b = dirty.cat.chargingbox.springlight.R.dimen.hiad_video_time_margin_b;
  
  /**
   * Fifteen notification_* IDs come from com.kwad.sdk. They sit between the hiad_* and upsdk_*
   * entries only because of their names.
   */
  public static final int notification_action_icon_size = com.kwad.sdk.R.dimen.notification_action_icon_size;
  
  public static final int notification_action_text_size = com.kwad.sdk.R.dimen.notification_action_text_size;
  
  public static final int notification_big_circle_margin = com.kwad.sdk.R.dimen.notification_big_circle_margin;
  
  public static final int notification_content_margin_start = com.kwad.sdk.R.dimen.notification_content_margin_start;
  
  public static final int notification_large_icon_height = com.kwad.sdk.R.dimen.notification_large_icon_height;
  
  public static final int notification_large_icon_width = com.kwad.sdk.R.dimen.notification_large_icon_width;
  
  public static final int notification_main_column_padding_top = com.kwad.sdk.R.dimen.notification_main_column_padding_top;
  
  public static final int notification_media_narrow_margin = com.kwad.sdk.R.dimen.notification_media_narrow_margin;
  
  public static final int notification_right_icon_size = com.kwad.sdk.R.dimen.notification_right_icon_size;
  
  public static final int notification_right_side_padding_top = com.kwad.sdk.R.dimen.notification_right_side_padding_top;
  
  public static final int notification_small_icon_background_padding = com.kwad.sdk.R.dimen.notification_small_icon_background_padding;
  
  public static final int notification_small_icon_size_as_large = com.kwad.sdk.R.dimen.notification_small_icon_size_as_large;
  
  public static final int notification_subtext_size = com.kwad.sdk.R.dimen.notification_subtext_size;
  
  public static final int notification_top_pad = com.kwad.sdk.R.dimen.notification_top_pad;
  
  public static final int notification_top_pad_large_text = com.kwad.sdk.R.dimen.notification_top_pad_large_text;
  
  /**
   * The last five fields come from the other package again.
   */
  public static final int upsdk_margin_l = dirty.cat.chargingbox.springlight.R.dimen.upsdk_margin_l;
  
  public static final int upsdk_margin_m = dirty.cat.chargingbox.springlight.R.dimen.upsdk_margin_m;
  
  public static final int upsdk_margin_xs = dirty.cat.chargingbox.springlight.R.dimen.upsdk_margin_xs;
  
  public static final int upsdk_master_body_2 = dirty.cat.chargingbox.springlight.R.dimen.upsdk_master_body_2;
  
  public static final int upsdk_master_subtitle = dirty.cat.chargingbox.springlight.R.dimen.upsdk_master_subtitle;
  
  /**
   * Private so that no instance can be created; every member is static.
   */
  private R$dimen() {}
  
  /**
   * Returns the same positive int whether flag is true or false. The value is a literal and is not
   * read from any field above.
   */
  public static int getDefaultSize(boolean flag) {
    return 2069220554;
  }
  
  /**
   * Returns one fixed int for every longValue, including 0 and Long.MIN_VALUE.
   */
  public static int getDefaultOffset(long longValue) {
    return 451515180;
  }
  
  /**
   * Returns the same string literal on each call. Java interns literals, so repeated calls return
   * the identical String object.
   */
  public static String getDefaultLabel() {
    return "gywggfnksx";
  }
}
