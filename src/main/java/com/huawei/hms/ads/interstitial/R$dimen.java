/*
 * Collects dimension resource IDs. The compat_ and notification_ fields copy IDs from the imported
 * R, while the hiad_ and upsdk_ fields copy them from the fully qualified one. Each value is an ID
 * to hand to Android's Resources, whose dimension getters turn it into pixels for the current
 * display density. Five static helpers follow the fields; each returns a fixed value or flag and
 * reads neither its arguments nor any field, so no call order or shared state links them.
 */
package com.huawei.hms.ads.interstitial;

import com.kwad.sdk.R;

public final class R$dimen {
    /**
     * The compat_ fields take their IDs from the imported R. The pixel size is looked up at run
     * time from the resource, not stored here.
     */
    public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    /**
     * The number in a name such as hiad_10_dp is part of the name only. The stored int is an ID,
     * so arithmetic on it gives no size. If the resource held 10dp, getDimensionPixelSize on a
     * screen of density 2.0 would return 20, rounding any fraction to whole pixels.
     */
    public static final int hiad_10_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_10_dp;
    public static final int hiad_12_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_12_dp;
    public static final int hiad_14_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_14_dp;
    public static final int hiad_16_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_16_dp;
    public static final int hiad_17_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_17_dp;
    public static final int hiad_18_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_18_dp;
    /**
     * The fields are sorted by name as strings, so hiad_1_dp comes after hiad_18_dp because '8'
     * sorts before '_'. The order has no effect on any value.
     */
    public static final int hiad_1_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_1_dp;
    public static final int hiad_20_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_20_dp;
    public static final int hiad_22_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_22_dp;
    public static final int hiad_24_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_24_dp;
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
    public static final int hiad_6_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_6_dp;
    public static final int hiad_72_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_72_dp;
    public static final int hiad_7_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_7_dp;
    public static final int hiad_8_dp = dirty.cat.chargingbox.springlight.R.dimen.hiad_8_dp;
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
     * For a text size read through Resources, any scaling follows the unit declared in the
     * resource, not the suffix of the field name.
     */
    public static final int hiad_text_12_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_12_sp;
    public static final int hiad_text_13_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_13_sp;
    public static final int hiad_text_14_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_14_sp;
    public static final int hiad_text_15_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_15_sp;
    public static final int hiad_text_16_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_16_sp;
    public static final int hiad_text_18_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_18_sp;
    public static final int hiad_text_20_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_20_sp;
    public static final int hiad_text_9_sp = dirty.cat.chargingbox.springlight.R.dimen.hiad_text_9_sp;
    public static final int hiad_video_buffering_w = dirty.cat.chargingbox.springlight.R.dimen.hiad_video_buffering_w;
    public static final int hiad_video_play_time_marge_l = dirty.cat.chargingbox.springlight.R.dimen.hiad_video_play_time_marge_l;
    public static final int hiad_video_sound_toggle_h = dirty.cat.chargingbox.springlight.R.dimen.hiad_video_sound_toggle_h;
    public static final int hiad_video_sound_toggle_w = dirty.cat.chargingbox.springlight.R.dimen.hiad_video_sound_toggle_w;
    public static final int hiad_video_time_margin_b = dirty.cat.chargingbox.springlight.R.dimen.hiad_video_time_margin_b;
    /**
     * The notification_ fields switch back to the imported R.
     */
    public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;
    public static final int notification_action_text_size = R.dimen.notification_action_text_size;
    public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
    public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;
    public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;
    public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;
    public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
    public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
    public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;
    public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
    public static final int notification_subtext_size = R.dimen.notification_subtext_size;
    public static final int notification_top_pad = R.dimen.notification_top_pad;
    public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
    /**
     * The upsdk_ fields come from the fully qualified R again, like the hiad_ block.
     */
    public static final int upsdk_margin_l = dirty.cat.chargingbox.springlight.R.dimen.upsdk_margin_l;
    public static final int upsdk_margin_m = dirty.cat.chargingbox.springlight.R.dimen.upsdk_margin_m;
    public static final int upsdk_margin_xs = dirty.cat.chargingbox.springlight.R.dimen.upsdk_margin_xs;
    public static final int upsdk_master_body_2 = dirty.cat.chargingbox.springlight.R.dimen.upsdk_master_body_2;
    public static final int upsdk_master_subtitle = dirty.cat.chargingbox.springlight.R.dimen.upsdk_master_subtitle;

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private R$dimen() {
    }

    /**
     * Returns the same negative long for every input. i, i2 and str are never read, so a null str
     * causes no exception.
     */
    public static long dimenSeed(int i, int i2, String str) {
        return -8644042029073717359L;
    }

    /**
     * Returns a fixed double between 0 and 1 regardless of d, z or str; a NaN or infinite d
     * changes nothing.
     */
    public static double dimenScale(double d, boolean z, String str) {
        return 0.1448021586317707d;
    }

    /**
     * Always false: a caller that branches on this takes the false path for every combination of
     * arguments.
     */
    public static boolean isDimenEnabled(boolean z, long j, boolean z2, int i) {
        return false;
    }

    /**
     * Returns one fixed string for both values of z.
     */
    public static String dimenLabel(boolean z) {
        return "butpdgip";
    }

    /**
     * Always true, even for a NaN d or f or a null str, since no argument is examined. It shares
     * no state with isDimenEnabled, so the two results never depend on each other.
     */
    public static boolean isDimenValid(double d, float f, long j, String str) {
        return true;
    }
}
