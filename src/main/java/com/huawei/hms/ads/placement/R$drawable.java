/*
 * Holds int IDs for drawable resources, each copied from the same-named field of
 * com.kwad.sdk.R.drawable or dirty.cat.chargingbox.springlight.R.drawable, ready to pass to calls
 * such as Resources.getDrawable or ImageView.setImageResource. Four static methods return fixed
 * float, int and long literals, and none of them depends on its arguments or on the fields.
 */
package com.huawei.hms.ads.placement;

/**
 * The dollar sign is part of this top-level class's name, so code writes R$drawable.
 */
public final class R$drawable {
  /**
   * The hiad_* entries, sorted by name, come from the other package and come first.
   */
  public static final int hiad_allow_install_checkbox_bg = dirty.cat.chargingbox.springlight.R.drawable.hiad_allow_install_checkbox_bg;
  
  public static final int hiad_allow_install_close = dirty.cat.chargingbox.springlight.R.drawable.hiad_allow_install_close;
  
  public static final int hiad_app_allow_install_dialog_bg = dirty.cat.chargingbox.springlight.R.drawable.hiad_app_allow_install_dialog_bg;
  
  public static final int hiad_app_allow_install_dialog_btn_bg = dirty.cat.chargingbox.springlight.R.drawable.hiad_app_allow_install_dialog_btn_bg;
  
  public static final int hiad_bg_permission_circle = dirty.cat.chargingbox.springlight.R.drawable.hiad_bg_permission_circle;
  
  public static final int hiad_box_checked = dirty.cat.chargingbox.springlight.R.drawable.hiad_box_checked;
  
  public static final int hiad_box_uncheck = dirty.cat.chargingbox.springlight.R.drawable.hiad_box_uncheck;
  
  public static final int hiad_choices_adchoice = dirty.cat.chargingbox.springlight.R.drawable.hiad_choices_adchoice;
  
  public static final int hiad_choices_whythisad_x = dirty.cat.chargingbox.springlight.R.drawable.hiad_choices_whythisad_x;
  
  public static final int hiad_hm_bg_ad_label = dirty.cat.chargingbox.springlight.R.drawable.hiad_hm_bg_ad_label;
  
  public static final int hiad_hm_close_btn = dirty.cat.chargingbox.springlight.R.drawable.hiad_hm_close_btn;
  
  public static final int hiad_hm_info = dirty.cat.chargingbox.springlight.R.drawable.hiad_hm_info;
  
  public static final int hiad_video_mute = dirty.cat.chargingbox.springlight.R.drawable.hiad_video_mute;
  
  public static final int hiad_video_unmute = dirty.cat.chargingbox.springlight.R.drawable.hiad_video_unmute;
  
  /**
   * These twelve notification_* and notify_* IDs come from com.kwad.sdk, while the upsdk_* entries
   * after them come from the other package.
   */
  public static final int notification_action_background = com.kwad.sdk.R.drawable.notification_action_background;
  
  public static final int notification_bg = com.kwad.sdk.R.drawable.notification_bg;
  
  public static final int notification_bg_low = com.kwad.sdk.R.drawable.notification_bg_low;
  
  public static final int notification_bg_low_normal = com.kwad.sdk.R.drawable.notification_bg_low_normal;
  
  public static final int notification_bg_low_pressed = com.kwad.sdk.R.drawable.notification_bg_low_pressed;
  
  public static final int notification_bg_normal = com.kwad.sdk.R.drawable.notification_bg_normal;
  
  public static final int notification_bg_normal_pressed = com.kwad.sdk.R.drawable.notification_bg_normal_pressed;
  
  public static final int notification_icon_background = com.kwad.sdk.R.drawable.notification_icon_background;
  
  public static final int notification_template_icon_bg = com.kwad.sdk.R.drawable.notification_template_icon_bg;
  
  public static final int notification_template_icon_low_bg = com.kwad.sdk.R.drawable.notification_template_icon_low_bg;
  
  public static final int notification_tile_bg = com.kwad.sdk.R.drawable.notification_tile_bg;
  
  public static final int notify_panel_notification_icon_bg = com.kwad.sdk.R.drawable.notify_panel_notification_icon_bg;
  
  public static final int upsdk_cancel_bg = dirty.cat.chargingbox.springlight.R.drawable.upsdk_cancel_bg;
  
  public static final int upsdk_cancel_normal = dirty.cat.chargingbox.springlight.R.drawable.upsdk_cancel_normal;
  
  public static final int upsdk_cancel_pressed_bg = dirty.cat.chargingbox.springlight.R.drawable.upsdk_cancel_pressed_bg;
  
  public static final int upsdk_third_download_bg = dirty.cat.chargingbox.springlight.R.drawable.upsdk_third_download_bg;
  
  /**
   * Private so that no instance can be created; every member is static.
   */
  private R$drawable() {}
  
  /**
   * Returns the same float, which lies between 0 and 1, whatever the four arguments are.
   */
  public static float getDefaultRatio(String text, long first, double amount, long second) {
    return 0.37071085F;
  }
  
  /**
   * Also a fixed float below 1, and it does not depend on value.
   */
  public static float getDefaultAlpha(int value) {
    return 0.90692246F;
  }
  
  /**
   * Returns a literal int that is not read from any field above.
   */
  public static int getDefaultResId(int value) {
    return 1690489466;
  }
  
  /**
   * Returns the same negative long for every value and amount.
   */
  public static long getDefaultTimeout(int value, double amount) {
    return -7831283807158430696L;
  }
}
