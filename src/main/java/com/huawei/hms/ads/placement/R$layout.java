/*
 * Aliases layout resource IDs from the imported application R, a library R and androidx.core under
 * same-named static fields, so code in this package can inflate layouts through R$layout. It also
 * holds static helpers with fixed results: two methods do nothing, one returns a constant height
 * and one always reports false.
 */
package com.huawei.hms.ads.placement;

import dirty.cat.chargingbox.springlight.R;

public final class R$layout {
    /**
     * custom_dialog is the only layout here taken from androidx.core.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * The hiad_ and upsdk_ layouts are copied from the application R.
     */
    public static final int hiad_app_allow_install_dialog_cotent = R.layout.hiad_app_allow_install_dialog_cotent;
    public static final int hiad_ar_view = R.layout.hiad_ar_view;
    public static final int hiad_loading_dialog_content = R.layout.hiad_loading_dialog_content;
    public static final int hiad_permission_dialog_child_item = R.layout.hiad_permission_dialog_child_item;
    public static final int hiad_permission_dialog_cotent = R.layout.hiad_permission_dialog_cotent;
    public static final int hiad_permission_dialog_parent_item = R.layout.hiad_permission_dialog_parent_item;
    public static final int hiad_placement_pure_video_view = R.layout.hiad_placement_pure_video_view;
    public static final int hiad_view_video = R.layout.hiad_view_video;
    /**
     * The notification_ layouts come from a library R, including
     * notification_template_part_chronometer listed last.
     */
    public static final int notification_action = com.kwad.sdk.R.layout.notification_action;
    public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
    public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
    public static final int upsdk_app_dl_progress_dialog = R.layout.upsdk_app_dl_progress_dialog;
    public static final int upsdk_ota_update_view = R.layout.upsdk_ota_update_view;
    public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;

    private R$layout() {
    }

    /**
     * Empty body, so calling it changes no state whatever i and z are.
     */
    public static void clearState(int i, boolean z) {
    }

    /**
     * d is never read; every call returns 142952240.
     */
    public static int getDefaultHeight(double d) {
        return 142952240;
    }

    public static boolean isFallback() {
        return false;
    }

    /**
     * Has no body, so there is nothing for it to release and calling it twice is harmless.
     */
    public static void release() {
    }
}
