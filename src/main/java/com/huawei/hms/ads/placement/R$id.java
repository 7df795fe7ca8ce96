/*
 * Maps view ID names used in this package onto integer resource IDs defined in other R classes:
 * the imported application R, several fully qualified library R classes and androidx.core. Every
 * field is a static final int copied from a field with the same name in its source class, so code
 * here can look views up through R$id while the actual numbers are set by those source classes.
 * The class also carries three static helpers that return fixed values without reading their
 * arguments or any field.
 */
package com.huawei.hms.ads.placement;

import dirty.cat.chargingbox.springlight.R;

/**
 * Final with a private constructor, so it serves only as a holder of static constants and cannot
 * be subclassed or created.
 */
public final class R$id {
    /**
     * This entry and the other hiad_ entries are copied from the imported application R rather
     * than a library R, so their values follow whatever that class assigns.
     */
    public static final int hiad_id_video_view = R.id.hiad_id_video_view;
    /**
     * The three tag_ entries here come from one library R, while the accessibility tags that
     * follow come from a different one; each field must keep naming a class that actually declares
     * that field, or compilation fails.
     */
    public static final int tag_transition_group = com.kwad.sdk.R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = com.kwad.sdk.R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = com.kwad.sdk.R.id.tag_unhandled_key_listeners;
    public static final int tag_accessibility_clickable_spans = com.sigmob.sdk.R.id.tag_accessibility_clickable_spans;
    public static final int tag_screen_reader_focusable = com.sigmob.sdk.R.id.tag_screen_reader_focusable;
    public static final int tag_accessibility_heading = com.sigmob.sdk.R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = com.sigmob.sdk.R.id.tag_accessibility_pane_title;
    public static final int tag_accessibility_actions = com.sigmob.sdk.R.id.tag_accessibility_actions;
    /**
     * Thirty-two custom action IDs, suffixes 0 through 31 with none missing, all copied from the
     * same library R as the accessibility tags above.
     */
    public static final int accessibility_custom_action_0 = com.sigmob.sdk.R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = com.sigmob.sdk.R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_2 = com.sigmob.sdk.R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_3 = com.sigmob.sdk.R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_4 = com.sigmob.sdk.R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = com.sigmob.sdk.R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = com.sigmob.sdk.R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = com.sigmob.sdk.R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = com.sigmob.sdk.R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = com.sigmob.sdk.R.id.accessibility_custom_action_9;
    public static final int accessibility_custom_action_10 = com.sigmob.sdk.R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = com.sigmob.sdk.R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = com.sigmob.sdk.R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = com.sigmob.sdk.R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = com.sigmob.sdk.R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = com.sigmob.sdk.R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = com.sigmob.sdk.R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = com.sigmob.sdk.R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = com.sigmob.sdk.R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = com.sigmob.sdk.R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_20 = com.sigmob.sdk.R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = com.sigmob.sdk.R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = com.sigmob.sdk.R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = com.sigmob.sdk.R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = com.sigmob.sdk.R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = com.sigmob.sdk.R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = com.sigmob.sdk.R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = com.sigmob.sdk.R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = com.sigmob.sdk.R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = com.sigmob.sdk.R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_30 = com.sigmob.sdk.R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = com.sigmob.sdk.R.id.accessibility_custom_action_31;
    /**
     * The clickable span action ID shares its source class with the custom action IDs.
     */
    public static final int accessibility_action_clickable_span = com.sigmob.sdk.R.id.accessibility_action_clickable_span;
    /**
     * From here the entries follow no grouping; short generic names such as forever, right, async
     * and time are copied from one library R, so a same-named ID in the application R is not the
     * value these fields hold.
     */
    public static final int forever = com.kwad.sdk.R.id.forever;
    /**
     * Size, version, name and content layout IDs for the download dialog are copied from the
     * imported application R, as are the third_app_ progress and warning entries further down.
     */
    public static final int allsize_textview = R.id.allsize_textview;
    public static final int right = com.kwad.sdk.R.id.right;
    public static final int async = com.kwad.sdk.R.id.async;
    public static final int time = com.kwad.sdk.R.id.time;
    /**
     * Permission dialog IDs (child, parent, title and list) all come from the application R.
     */
    public static final int hiad_permissions_dialog_child_tv = R.id.hiad_permissions_dialog_child_tv;
    public static final int version_layout = R.id.version_layout;
    public static final int notification_main_column_container = com.kwad.sdk.R.id.notification_main_column_container;
    public static final int bottom = com.kwad.sdk.R.id.bottom;
    public static final int hiad_id_video_texture_view = R.id.hiad_id_video_texture_view;
    public static final int scroll_layout = R.id.scroll_layout;
    public static final int hiad_loading_dialog_content_tv = R.id.hiad_loading_dialog_content_tv;
    public static final int normal = com.kwad.sdk.R.id.normal;
    /**
     * The hiad_allow_install_ entries (close, title, message, remind again, its parent and accept)
     * all come from the application R.
     */
    public static final int hiad_allow_install_close = R.id.hiad_allow_install_close;
    public static final int line1 = com.kwad.sdk.R.id.line1;
    public static final int third_app_dl_progress_text = R.id.third_app_dl_progress_text;
    public static final int third_app_warn_text = R.id.third_app_warn_text;
    public static final int notification_background = com.kwad.sdk.R.id.notification_background;
    public static final int line3 = com.kwad.sdk.R.id.line3;
    public static final int version_textview = R.id.version_textview;
    public static final int hiad_allow_install_title = R.id.hiad_allow_install_title;
    public static final int hiad_allow_install_message = R.id.hiad_allow_install_message;
    public static final int appsize_textview = R.id.appsize_textview;
    public static final int info = com.kwad.sdk.R.id.info;
    public static final int loading_progress = R.id.loading_progress;
    public static final int text2 = com.kwad.sdk.R.id.text2;
    public static final int hiad_permissions_dialog_content_title_tv = R.id.hiad_permissions_dialog_content_title_tv;
    public static final int chronometer = com.kwad.sdk.R.id.chronometer;
    public static final int cancel_bg = R.id.cancel_bg;
    public static final int text = com.kwad.sdk.R.id.text;
    public static final int left = com.kwad.sdk.R.id.left;
    public static final int hiad_allow_install_remind_again = R.id.hiad_allow_install_remind_again;
    /**
     * dialog_button is the only ID in this class copied from androidx.core; pointing it at another
     * class would change which view it matches.
     */
    public static final int dialog_button = androidx.core.R.id.dialog_button;
    public static final int notification_main_column = com.kwad.sdk.R.id.notification_main_column;
    public static final int hiad_allow_install_remind_again_parent = R.id.hiad_allow_install_remind_again_parent;
    public static final int hiad_allow_install_accept = R.id.hiad_allow_install_accept;
    public static final int italic = com.kwad.sdk.R.id.italic;
    public static final int divider = R.id.divider;
    public static final int blocking = com.kwad.sdk.R.id.blocking;
    public static final int third_app_dl_progressbar = R.id.third_app_dl_progressbar;
    public static final int size_layout = R.id.size_layout;
    public static final int top = com.kwad.sdk.R.id.top;
    public static final int content_layout = R.id.content_layout;
    public static final int cancel_imageview = R.id.cancel_imageview;
    public static final int hiad_permissions_dialog_content_lv = R.id.hiad_permissions_dialog_content_lv;
    public static final int name_layout = R.id.name_layout;
    public static final int hiad_ar_group = R.id.hiad_ar_group;
    public static final int name_textview = R.id.name_textview;
    public static final int hiad_ar_main_image = R.id.hiad_ar_main_image;
    public static final int hiad_permissions_dialog_parent_tv = R.id.hiad_permissions_dialog_parent_tv;
    public static final int icon = com.kwad.sdk.R.id.icon;
    public static final int action_text = com.kwad.sdk.R.id.action_text;
    public static final int content_textview = R.id.content_textview;
    /**
     * action alone among the action names comes from the application R; the neighbouring
     * action_text, action_container, action_divider and action_image come from a library R, so
     * their values are set independently even though the names look related.
     */
    public static final int action = R.id.action;
    public static final int action_container = com.kwad.sdk.R.id.action_container;
    public static final int action_divider = com.kwad.sdk.R.id.action_divider;
    public static final int action_image = com.kwad.sdk.R.id.action_image;
    public static final int actions = com.kwad.sdk.R.id.actions;
    public static final int icon_group = com.kwad.sdk.R.id.icon_group;
    public static final int right_icon = com.kwad.sdk.R.id.right_icon;
    public static final int right_side = com.kwad.sdk.R.id.right_side;
    /**
     * title comes from the same library R as the notification and action entries above it.
     */
    public static final int title = com.kwad.sdk.R.id.title;

    /**
     * Empty private constructor: no instance state exists, since every member is static.
     */
    private R$id() {
    }

    /**
     * Returns the same negative int for every input; none of d, z or f is read, so
     * getDefaultCode(0.0, true, 1f) and getDefaultCode(-5.0, false, 0f) both return -573861877.
     */
    public static int getDefaultCode(double d, boolean z, float f) {
        return -573861877;
    }

    /**
     * Neither argument is read and the result is a fixed negative long literal, so
     * getDefaultLong(1.5, 42L) equals getDefaultLong(0.0, 0L).
     */
    public static long getDefaultLong(double d, long j) {
        return -5980643330718999368L;
    }

    /**
     * Takes no input and reads no field, so every call returns true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
