/*
 * Re-exports string resource ids from the com.kwad.sdk R class as static int constants in this
 * package, each field holding the value of the identically named field there. The values are
 * copied once, during class initialization, and never change after that. The static methods mixed
 * in share no state with the fields or with each other: they ignore their arguments and either
 * return a constant or do nothing.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$string {
	/**
	 * The private constructor means the class is used only through its static members.
	 */
	private R$string() {}

	/**
	 * Returns one fixed double; the String, float, boolean and long arguments, including a null
	 * string, are never read.
	 */
	public static double getPlaceholderFactor(String s, float f, boolean z, long l) { return 0.9075417887022327; }
	public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
	public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
	/**
	 * The body is empty, so the call touches no field and the constants below keep their
	 * initialized values.
	 */
	public static void clearPlaceholders() {}
	public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
	public static final int abc_action_mode_done = R.string.abc_action_mode_done;
	public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
	public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
	public static final int abc_capital_off = R.string.abc_capital_off;
	/**
	 * Returns the same fixed string for any double and any string argument.
	 */
	public static String getPlaceholderName(double d, String s) { return "worrbx"; }
	public static final int abc_capital_on = R.string.abc_capital_on;

























	/**
	 * The shortcut label ids are grouped by modifier key name; each is copied on its own, so their
	 * order among themselves does not affect the values.
	 */
	public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;





















	public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;





















	public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;





















	public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;















	/**
	 * The search view ids from here on follow the same copy-from-the-SDK pattern as every field
	 * above.
	 */
	public static final int abc_search_hint = R.string.abc_search_hint;









	public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
	public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;





















	public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
	public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
	public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;














	public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
	public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
	public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;





















	public static final int search_menu_title = R.string.search_menu_title;
















	/**
	 * This is the last constant in the class; like the others it is final and cannot be reassigned
	 * after initialization.
	 */
	public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

}
