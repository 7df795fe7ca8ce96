/*
 * Lists drawable resource IDs. The hiad_ and upsdk_ entries copy IDs from the imported R, and the
 * notification_ and notify_ entries copy them from the fully qualified one. The IDs are handed to
 * Android's drawable-loading calls to get an actual Drawable. The static helpers after the fields
 * either have empty bodies or return fixed ints, and none of them reads its arguments or the
 * fields.
 */
package com.huawei.hms.ads.interstitial;

import dirty.cat.chargingbox.springlight.R;

public final class R$drawable {
    public static final int hiad_allow_install_checkbox_bg = R.drawable.hiad_allow_install_checkbox_bg;
    public static final int hiad_allow_install_close = R.drawable.hiad_allow_install_close;
    public static final int hiad_app_allow_install_dialog_bg = R.drawable.hiad_app_allow_install_dialog_bg;
    public static final int hiad_app_allow_install_dialog_btn_bg = R.drawable.hiad_app_allow_install_dialog_btn_bg;
    public static final int hiad_bg_permission_circle = R.drawable.hiad_bg_permission_circle;
    public static final int hiad_box_checked = R.drawable.hiad_box_checked;
    public static final int hiad_box_uncheck = R.drawable.hiad_box_uncheck;
    public static final int hiad_choices_adchoice = R.drawable.hiad_choices_adchoice;
    public static final int hiad_choices_whythisad_x = R.drawable.hiad_choices_whythisad_x;
    public static final int hiad_hm_bg_ad_label = R.drawable.hiad_hm_bg_ad_label;
    public static final int hiad_hm_close_btn = R.drawable.hiad_hm_close_btn;
    public static final int hiad_hm_info = R.drawable.hiad_hm_info;
    public static final int hiad_video_mute = R.drawable.hiad_video_mute;
    public static final int hiad_video_unmute = R.drawable.hiad_video_unmute;
    /**
     * From here to notify_panel_notification_icon_bg the source is the fully qualified R; the
     * upsdk_ entries below go back to the imported one.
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
    public static final int upsdk_cancel_bg = R.drawable.upsdk_cancel_bg;
    public static final int upsdk_cancel_normal = R.drawable.upsdk_cancel_normal;
    public static final int upsdk_cancel_pressed_bg = R.drawable.upsdk_cancel_pressed_bg;
    public static final int upsdk_third_download_bg = R.drawable.upsdk_third_download_bg;

    /**
     * Private constructor, so the class cannot be instantiated.
     */
    private R$drawable() {
    }

    /**
     * Empty body: the call changes no state, so it can be made in any order, or skipped, without
     * affecting the fields above.
     */
    public static void resetDrawable(double d, float f, boolean z) {
    }

    /**
     * Returns one fixed positive int for any str, null included.
     */
    public static int drawableCode(String str) {
        return 1595279145;
    }

    /**
     * Empty, like resetDrawable; none of the arguments is stored.
     */
    public static void setDrawableFlags(String str, boolean z, double d) {
    }

    /**
     * Also empty: no argument is read and nothing is updated.
     */
    public static void updateDrawableState(boolean z, boolean z2, double d, String str) {
    }

    /**
     * Returns the same negative int for every j and z.
     */
    public static int drawableIndex(long j, boolean z) {
        return -1968776839;
    }
}
