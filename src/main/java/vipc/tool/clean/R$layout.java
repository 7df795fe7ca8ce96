/*
 * Collects layout resource IDs from four R classes into one class of blank static finals: the
 * imported app R, androidx.core.R, com.kwad.sdk.R and com.sigmob.sdk.R. The static initializer
 * assigns every field in the same order as the declarations, in runs that each come from one
 * source class. Reading any field or calling either method initializes the class, which reads all
 * four sources at once. The two methods return fixed literals whatever arguments they receive.
 */
package vipc.tool.clean;

import dirty.cat.chargingbox.springlight.R;

/**
 * Declared final with a private constructor, so it acts only as a static namespace.
 */
public final class R$layout {
    /**
     * Because these fields are blank finals assigned in the static block, they are not constant
     * expressions. The compiler does not inline them, and they cannot serve as case labels or
     * annotation values.
     */
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material;
    public static final int abc_tooltip;
    /**
     * This is the only field whose value comes from the imported R, which here is the app's own
     * package R class, not an SDK one.
     */
    public static final int activity_cl_usage_layout;
    /**
     * Comes from androidx.core.R, the only field drawn from that class.
     */
    public static final int custom_dialog;
    /**
     * Opens the first run of fields supplied by com.sigmob.sdk.R, which continues through the
     * mtrl_ entries.
     */
    public static final int design_bottom_navigation_item;
    public static final int design_bottom_sheet_dialog;
    public static final int design_layout_snackbar;
    public static final int design_layout_snackbar_include;
    public static final int design_layout_tab_icon;
    public static final int design_layout_tab_text;
    public static final int design_menu_item_action_area;
    public static final int design_navigation_item;
    public static final int design_navigation_item_header;
    public static final int design_navigation_item_separator;
    public static final int design_navigation_item_subheader;
    public static final int design_navigation_menu;
    public static final int design_navigation_menu_item;
    public static final int design_text_input_end_icon;
    public static final int design_text_input_start_icon;
    public static final int mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice;
    public static final int mtrl_calendar_day;
    public static final int mtrl_calendar_day_of_week;
    public static final int mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_horizontal;
    public static final int mtrl_calendar_month;
    public static final int mtrl_calendar_month_labeled;
    public static final int mtrl_calendar_month_navigation;
    public static final int mtrl_calendar_months;
    public static final int mtrl_calendar_vertical;
    public static final int mtrl_calendar_year;
    public static final int mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include;
    public static final int mtrl_picker_actions;
    public static final int mtrl_picker_dialog;
    public static final int mtrl_picker_fullscreen;
    public static final int mtrl_picker_header_dialog;
    public static final int mtrl_picker_header_fullscreen;
    public static final int mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_text;
    public static final int mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_date_range;
    /**
     * This group, and the select_dialog and spinner entries after it, come back to com.kwad.sdk.R
     * after the sigmob run.
     */
    public static final int notification_action;
    public static final int notification_action_tombstone;
    public static final int notification_template_custom_big;
    public static final int notification_template_icon_group;
    public static final int notification_template_part_chronometer;
    public static final int notification_template_part_time;
    public static final int select_dialog_item_material;
    public static final int select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item;
    /**
     * The test_ and text_view_ fields form the last sigmob run and close the declaration list.
     */
    public static final int test_action_chip;
    public static final int test_chip_zero_corner_radius;
    public static final int test_design_checkbox;
    public static final int test_design_radiobutton;
    public static final int test_reflow_chipgroup;
    public static final int test_toolbar;
    public static final int test_toolbar_custom_background;
    public static final int test_toolbar_elevation;
    public static final int test_toolbar_surface;
    public static final int text_view_with_line_height_from_appearance;
    public static final int text_view_with_line_height_from_layout;
    public static final int text_view_with_line_height_from_style;
    public static final int text_view_with_theme_line_height;
    public static final int text_view_without_line_height;

    /**
     * Private constructor, so no instance can be created; access goes through the static members
     * alone.
     */
    private R$layout() {
    }

    static {
        // Every assignment uses a fully qualified R except one, because the plain name R is bound
        // by the import to the app's own class.
        abc_action_bar_title_item = com.kwad.sdk.R.layout.abc_action_bar_title_item;
        abc_action_bar_up_container = com.kwad.sdk.R.layout.abc_action_bar_up_container;
        abc_action_menu_item_layout = com.kwad.sdk.R.layout.abc_action_menu_item_layout;
        abc_action_menu_layout = com.kwad.sdk.R.layout.abc_action_menu_layout;
        abc_action_mode_bar = com.kwad.sdk.R.layout.abc_action_mode_bar;
        abc_action_mode_close_item_material = com.kwad.sdk.R.layout.abc_action_mode_close_item_material;
        abc_activity_chooser_view = com.kwad.sdk.R.layout.abc_activity_chooser_view;
        abc_activity_chooser_view_list_item = com.kwad.sdk.R.layout.abc_activity_chooser_view_list_item;
        abc_alert_dialog_button_bar_material = com.kwad.sdk.R.layout.abc_alert_dialog_button_bar_material;
        abc_alert_dialog_material = com.kwad.sdk.R.layout.abc_alert_dialog_material;
        abc_alert_dialog_title_material = com.kwad.sdk.R.layout.abc_alert_dialog_title_material;
        abc_cascading_menu_item_layout = com.kwad.sdk.R.layout.abc_cascading_menu_item_layout;
        abc_dialog_title_material = com.kwad.sdk.R.layout.abc_dialog_title_material;
        abc_expanded_menu_layout = com.kwad.sdk.R.layout.abc_expanded_menu_layout;
        abc_list_menu_item_checkbox = com.kwad.sdk.R.layout.abc_list_menu_item_checkbox;
        abc_list_menu_item_icon = com.kwad.sdk.R.layout.abc_list_menu_item_icon;
        abc_list_menu_item_layout = com.kwad.sdk.R.layout.abc_list_menu_item_layout;
        abc_list_menu_item_radio = com.kwad.sdk.R.layout.abc_list_menu_item_radio;
        abc_popup_menu_header_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_header_item_layout;
        abc_popup_menu_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_item_layout;
        abc_screen_content_include = com.kwad.sdk.R.layout.abc_screen_content_include;
        abc_screen_simple = com.kwad.sdk.R.layout.abc_screen_simple;
        abc_screen_simple_overlay_action_mode = com.kwad.sdk.R.layout.abc_screen_simple_overlay_action_mode;
        abc_screen_toolbar = com.kwad.sdk.R.layout.abc_screen_toolbar;
        abc_search_dropdown_item_icons_2line = com.kwad.sdk.R.layout.abc_search_dropdown_item_icons_2line;
        abc_search_view = com.kwad.sdk.R.layout.abc_search_view;
        abc_select_dialog_material = com.kwad.sdk.R.layout.abc_select_dialog_material;
        abc_tooltip = com.kwad.sdk.R.layout.abc_tooltip;
        // The unqualified R here is the imported app R, so this line is the one place where that
        // import is used.
        activity_cl_usage_layout = R.layout.activity_cl_usage_layout;
        // Reads from androidx.core.R, so this field needs that library on the classpath when the
        // class initializes.
        custom_dialog = androidx.core.R.layout.custom_dialog;
        // From here the names are qualified with com.sigmob.sdk.R. Mixing a line from the kwad
        // list into this run would still compile only if that class declares the same field name.
        design_bottom_navigation_item = com.sigmob.sdk.R.layout.design_bottom_navigation_item;
        design_bottom_sheet_dialog = com.sigmob.sdk.R.layout.design_bottom_sheet_dialog;
        design_layout_snackbar = com.sigmob.sdk.R.layout.design_layout_snackbar;
        design_layout_snackbar_include = com.sigmob.sdk.R.layout.design_layout_snackbar_include;
        design_layout_tab_icon = com.sigmob.sdk.R.layout.design_layout_tab_icon;
        design_layout_tab_text = com.sigmob.sdk.R.layout.design_layout_tab_text;
        design_menu_item_action_area = com.sigmob.sdk.R.layout.design_menu_item_action_area;
        design_navigation_item = com.sigmob.sdk.R.layout.design_navigation_item;
        design_navigation_item_header = com.sigmob.sdk.R.layout.design_navigation_item_header;
        design_navigation_item_separator = com.sigmob.sdk.R.layout.design_navigation_item_separator;
        design_navigation_item_subheader = com.sigmob.sdk.R.layout.design_navigation_item_subheader;
        design_navigation_menu = com.sigmob.sdk.R.layout.design_navigation_menu;
        design_navigation_menu_item = com.sigmob.sdk.R.layout.design_navigation_menu_item;
        design_text_input_end_icon = com.sigmob.sdk.R.layout.design_text_input_end_icon;
        design_text_input_start_icon = com.sigmob.sdk.R.layout.design_text_input_start_icon;
        // The mtrl_ alert dialog IDs continue the same sigmob source without a break.
        mtrl_alert_dialog = com.sigmob.sdk.R.layout.mtrl_alert_dialog;
        mtrl_alert_dialog_actions = com.sigmob.sdk.R.layout.mtrl_alert_dialog_actions;
        mtrl_alert_dialog_title = com.sigmob.sdk.R.layout.mtrl_alert_dialog_title;
        mtrl_alert_select_dialog_item = com.sigmob.sdk.R.layout.mtrl_alert_select_dialog_item;
        mtrl_alert_select_dialog_multichoice = com.sigmob.sdk.R.layout.mtrl_alert_select_dialog_multichoice;
        mtrl_alert_select_dialog_singlechoice = com.sigmob.sdk.R.layout.mtrl_alert_select_dialog_singlechoice;
        // The calendar layout IDs also come from com.sigmob.sdk.R, assigned in declaration order.
        mtrl_calendar_day = com.sigmob.sdk.R.layout.mtrl_calendar_day;
        mtrl_calendar_day_of_week = com.sigmob.sdk.R.layout.mtrl_calendar_day_of_week;
        mtrl_calendar_days_of_week = com.sigmob.sdk.R.layout.mtrl_calendar_days_of_week;
        mtrl_calendar_horizontal = com.sigmob.sdk.R.layout.mtrl_calendar_horizontal;
        mtrl_calendar_month = com.sigmob.sdk.R.layout.mtrl_calendar_month;
        mtrl_calendar_month_labeled = com.sigmob.sdk.R.layout.mtrl_calendar_month_labeled;
        mtrl_calendar_month_navigation = com.sigmob.sdk.R.layout.mtrl_calendar_month_navigation;
        mtrl_calendar_months = com.sigmob.sdk.R.layout.mtrl_calendar_months;
        mtrl_calendar_vertical = com.sigmob.sdk.R.layout.mtrl_calendar_vertical;
        mtrl_calendar_year = com.sigmob.sdk.R.layout.mtrl_calendar_year;
        mtrl_layout_snackbar = com.sigmob.sdk.R.layout.mtrl_layout_snackbar;
        mtrl_layout_snackbar_include = com.sigmob.sdk.R.layout.mtrl_layout_snackbar_include;
        // The picker layouts finish the mtrl_ block, still sourced from com.sigmob.sdk.R.
        mtrl_picker_actions = com.sigmob.sdk.R.layout.mtrl_picker_actions;
        mtrl_picker_dialog = com.sigmob.sdk.R.layout.mtrl_picker_dialog;
        mtrl_picker_fullscreen = com.sigmob.sdk.R.layout.mtrl_picker_fullscreen;
        mtrl_picker_header_dialog = com.sigmob.sdk.R.layout.mtrl_picker_header_dialog;
        mtrl_picker_header_fullscreen = com.sigmob.sdk.R.layout.mtrl_picker_header_fullscreen;
        mtrl_picker_header_selection_text = com.sigmob.sdk.R.layout.mtrl_picker_header_selection_text;
        mtrl_picker_header_title_text = com.sigmob.sdk.R.layout.mtrl_picker_header_title_text;
        mtrl_picker_header_toggle = com.sigmob.sdk.R.layout.mtrl_picker_header_toggle;
        mtrl_picker_text_input_date = com.sigmob.sdk.R.layout.mtrl_picker_text_input_date;
        mtrl_picker_text_input_date_range = com.sigmob.sdk.R.layout.mtrl_picker_text_input_date_range;
        // The source switches back to com.kwad.sdk.R for the notification, select dialog and
        // spinner layouts.
        notification_action = com.kwad.sdk.R.layout.notification_action;
        notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
        notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
        notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
        notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
        notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
        select_dialog_item_material = com.kwad.sdk.R.layout.select_dialog_item_material;
        select_dialog_multichoice_material = com.kwad.sdk.R.layout.select_dialog_multichoice_material;
        select_dialog_singlechoice_material = com.kwad.sdk.R.layout.select_dialog_singlechoice_material;
        support_simple_spinner_dropdown_item = com.kwad.sdk.R.layout.support_simple_spinner_dropdown_item;
        // The remaining assignments return to com.sigmob.sdk.R up to the end of the block.
        test_action_chip = com.sigmob.sdk.R.layout.test_action_chip;
        test_chip_zero_corner_radius = com.sigmob.sdk.R.layout.test_chip_zero_corner_radius;
        test_design_checkbox = com.sigmob.sdk.R.layout.test_design_checkbox;
        test_design_radiobutton = com.sigmob.sdk.R.layout.test_design_radiobutton;
        test_reflow_chipgroup = com.sigmob.sdk.R.layout.test_reflow_chipgroup;
        test_toolbar = com.sigmob.sdk.R.layout.test_toolbar;
        test_toolbar_custom_background = com.sigmob.sdk.R.layout.test_toolbar_custom_background;
        test_toolbar_elevation = com.sigmob.sdk.R.layout.test_toolbar_elevation;
        test_toolbar_surface = com.sigmob.sdk.R.layout.test_toolbar_surface;
        // Each field keeps the exact name of its source field, so renaming one side without the
        // other breaks compilation.
        text_view_with_line_height_from_appearance = com.sigmob.sdk.R.layout.text_view_with_line_height_from_appearance;
        text_view_with_line_height_from_layout = com.sigmob.sdk.R.layout.text_view_with_line_height_from_layout;
        text_view_with_line_height_from_style = com.sigmob.sdk.R.layout.text_view_with_line_height_from_style;
        text_view_with_theme_line_height = com.sigmob.sdk.R.layout.text_view_with_theme_line_height;
        text_view_without_line_height = com.sigmob.sdk.R.layout.text_view_without_line_height;
    }

    /**
     * Always returns the same int literal and reads no state.
     */
    public static int getVersionCode() {
        return 1211834090;
    }

    /**
     * Returns a fixed long literal; index, category, interval and threshold are all ignored.
     */
    public static long getTimestamp(float index, String category, int interval, boolean threshold) {
        return 6303225633917116159L;
    }
}
