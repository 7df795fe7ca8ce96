/*
 * Republishes string resource ids under this package by copying each from the field of the same
 * name in either the imported R or a second R named by its full package. The abc_ ids and the last
 * two entries come from the fully qualified R; all the rest come from the imported one. Each field
 * is assigned once, when the class is initialized, and being final it can't be reassigned. Five
 * static helpers accompany the ids: three do nothing, and two return fixed ints regardless of
 * input.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$string {
  /**
   * Private so the class can't be instantiated from outside; callers use the static members
   * through the class name R$string.
   */
  private R$string() {
  }
  /**
   * Has an empty body, so calling it changes no state and has no effect beyond the call itself.
   */
  public static void noOpVoid() {
  }
  /**
   * Reads none of its three arguments; a null text causes no exception, and the same int is
   * returned on every call.
   */
  public static int stubIntFromStringArgs(String text, double doubleValue,
      long longValue) {
    return 1967006116;
  }
  /**
   * Both ints are ignored and the body is empty, so any pair, including extremes, is accepted
   * without effect.
   */
  public static void noOpIntPair(int first, int second) {
  }
  /**
   * Empty body; the flag and the int never influence anything.
   */
  public static void noOpBoolInt(boolean flag, int value) {
  }
  /**
   * Returns one fixed negative int whatever the four arguments are, so the result carries no
   * information about them.
   */
  public static int stubIntFromAllArgs(double doubleValue, boolean flag,
      int intValue, long longValue) {
    return -140240460;
  }

  /**
   * This block, through the toolbar collapse entry, takes every value from the fully qualified R;
   * its abc_ fields must exist there under exactly these names, or this class fails to compile.
   */
  public static final int abc_action_bar_home_description = com.kwad.sdk.R.string.abc_action_bar_home_description;
  public static final int abc_action_bar_up_description = com.kwad.sdk.R.string.abc_action_bar_up_description;
  public static final int abc_action_menu_overflow_description = com.kwad.sdk.R.string.abc_action_menu_overflow_description;
  public static final int abc_action_mode_done = com.kwad.sdk.R.string.abc_action_mode_done;
  public static final int abc_activity_chooser_view_see_all = com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;
  public static final int abc_activitychooserview_choose_application = com.kwad.sdk.R.string.abc_activitychooserview_choose_application;
  public static final int abc_capital_off = com.kwad.sdk.R.string.abc_capital_off;
  public static final int abc_capital_on = com.kwad.sdk.R.string.abc_capital_on;
  /**
   * The menu shortcut label ids that follow are copied one for one in the same way, each field
   * name identical to the field it copies.
   */
  public static final int abc_menu_alt_shortcut_label = com.kwad.sdk.R.string.abc_menu_alt_shortcut_label;
  public static final int abc_menu_ctrl_shortcut_label = com.kwad.sdk.R.string.abc_menu_ctrl_shortcut_label;
  public static final int abc_menu_delete_shortcut_label = com.kwad.sdk.R.string.abc_menu_delete_shortcut_label;
  public static final int abc_menu_enter_shortcut_label = com.kwad.sdk.R.string.abc_menu_enter_shortcut_label;
  public static final int abc_menu_function_shortcut_label = com.kwad.sdk.R.string.abc_menu_function_shortcut_label;
  public static final int abc_menu_meta_shortcut_label = com.kwad.sdk.R.string.abc_menu_meta_shortcut_label;
  public static final int abc_menu_shift_shortcut_label = com.kwad.sdk.R.string.abc_menu_shift_shortcut_label;
  public static final int abc_menu_space_shortcut_label = com.kwad.sdk.R.string.abc_menu_space_shortcut_label;
  public static final int abc_menu_sym_shortcut_label = com.kwad.sdk.R.string.abc_menu_sym_shortcut_label;
  public static final int abc_prepend_shortcut_label = com.kwad.sdk.R.string.abc_prepend_shortcut_label;
  public static final int abc_search_hint = com.kwad.sdk.R.string.abc_search_hint;
  public static final int abc_searchview_description_clear = com.kwad.sdk.R.string.abc_searchview_description_clear;
  public static final int abc_searchview_description_query = com.kwad.sdk.R.string.abc_searchview_description_query;
  public static final int abc_searchview_description_search = com.kwad.sdk.R.string.abc_searchview_description_search;
  public static final int abc_searchview_description_submit = com.kwad.sdk.R.string.abc_searchview_description_submit;
  public static final int abc_searchview_description_voice = com.kwad.sdk.R.string.abc_searchview_description_voice;
  public static final int abc_shareactionprovider_share_with = com.kwad.sdk.R.string.abc_shareactionprovider_share_with;
  public static final int abc_shareactionprovider_share_with_application = com.kwad.sdk.R.string.abc_shareactionprovider_share_with_application;
  public static final int abc_toolbar_collapse_description = com.kwad.sdk.R.string.abc_toolbar_collapse_description;
  /**
   * From here the source changes to the imported R; for instance, reading R$string.chip_text gives
   * the int stored in R.string.chip_text of that class.
   */
  public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
  public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
  /**
   * The character counter and content description ids are plain copies; nothing here checks the
   * copied value or whether it names an existing string.
   */
  public static final int character_counter_content_description = R.string.character_counter_content_description;
  public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;
  public static final int character_counter_pattern = R.string.character_counter_pattern;
  public static final int chip_text = R.string.chip_text;
  public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;
  public static final int error_icon_content_description = R.string.error_icon_content_description;
  public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;
  public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;
  public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;
  public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;
  public static final int icon_content_description = R.string.icon_content_description;
  public static final int item_view_role_description = R.string.item_view_role_description;
  /**
   * The slider and badge entries keep the same pattern: one final int per source field, with no
   * translation or arithmetic applied.
   */
  public static final int material_slider_range_end = R.string.material_slider_range_end;
  public static final int material_slider_range_start = R.string.material_slider_range_start;
  public static final int mtrl_badge_numberless_content_description = R.string.mtrl_badge_numberless_content_description;
  public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;
  public static final int mtrl_exceed_max_badge_number_content_description = R.string.mtrl_exceed_max_badge_number_content_description;
  public static final int mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;
  /**
   * The mtrl_picker_ group is the longest run taken from the imported R and extends through the
   * toggle-to-year-selection entry; keeping it alphabetical lets a new picker id be slotted in by
   * name.
   */
  public static final int mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;
  public static final int mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;
  public static final int mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;
  public static final int mtrl_picker_cancel = R.string.mtrl_picker_cancel;
  public static final int mtrl_picker_confirm = R.string.mtrl_picker_confirm;
  public static final int mtrl_picker_date_header_selected = R.string.mtrl_picker_date_header_selected;
  public static final int mtrl_picker_date_header_title = R.string.mtrl_picker_date_header_title;
  public static final int mtrl_picker_date_header_unselected = R.string.mtrl_picker_date_header_unselected;
  public static final int mtrl_picker_day_of_week_column_header = R.string.mtrl_picker_day_of_week_column_header;
  /**
   * The invalid format, invalid range and out of range ids are separate fields, so each can be
   * pointed at a different source without touching the others.
   */
  public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;
  public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;
  public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;
  public static final int mtrl_picker_invalid_range = R.string.mtrl_picker_invalid_range;
  public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;
  public static final int mtrl_picker_out_of_range = R.string.mtrl_picker_out_of_range;
  public static final int mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;
  public static final int mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;
  public static final int mtrl_picker_range_header_selected = R.string.mtrl_picker_range_header_selected;
  public static final int mtrl_picker_range_header_title = R.string.mtrl_picker_range_header_title;
  public static final int mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;
  public static final int mtrl_picker_save = R.string.mtrl_picker_save;
  /**
   * The text input hint and abbreviation ids are copied like the rest; each resolves to whatever
   * value its source field carries.
   */
  public static final int mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;
  public static final int mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;
  public static final int mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;
  public static final int mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;
  public static final int mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;
  public static final int mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;
  public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;
  public static final int mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;
  public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;
  /**
   * The password and path_password entries end the imported group; the next two ids go back to the
   * fully qualified R.
   */
  public static final int password_toggle_content_description = R.string.password_toggle_content_description;
  public static final int path_password_eye = R.string.path_password_eye;
  public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
  public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
  public static final int path_password_strike_through = R.string.path_password_strike_through;
  /**
   * These last two must exist in the fully qualified R under these names; renaming either there
   * stops this class from compiling.
   */
  public static final int search_menu_title = com.kwad.sdk.R.string.search_menu_title;
  public static final int status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;
}
