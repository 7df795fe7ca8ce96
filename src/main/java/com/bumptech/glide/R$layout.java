/*
 * Re-exports layout resource ids as static int constants in this package, each copying the
 * same-named field of the com.kwad.sdk R class, except one that is taken from the androidx core R
 * class. The fields are set when the class is first loaded, in declaration order, by reading those
 * other R classes. The static methods between the fields take no part in that: each ignores its
 * arguments and either returns a fixed value or does nothing.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$layout {
	/**
	 * The private constructor keeps the class a pure holder of static members, since no instance
	 * can be created from outside it.
	 */
	private R$layout() {}

	public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;

	/**
	 * Returns one fixed long; none of the three arguments is read.
	 */
	public static long getPlaceholderDelay(boolean z, String s, double d) { return 3968447449351159518L; }
	public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
	public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
	public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
	/**
	 * Has an empty body, so a call changes no state whatever the arguments.
	 */
	public static void resetPlaceholderState(float f, String s) {}

	public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
	public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
	/**
	 * Follows the same pattern: the double, boolean and long arguments are ignored and a constant
	 * float is returned.
	 */
	public static float getPlaceholderScale(double d, boolean z, long l) { return 0.14060527F; }
	public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;

	public static float getPlaceholderWeight(long l) { return 0.29684645F; }
	public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
	public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
	public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
	public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
	/**
	 * The int argument does not affect the result, so the same long comes back for any value,
	 * including zero or negatives.
	 */
	public static long getPlaceholderOffset(int i) { return -6589584515586509437L; }
	public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
	public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
	public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
	public static final int abc_screen_simple = R.layout.abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view = R.layout.abc_search_view;
	public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
	public static final int abc_tooltip = R.layout.abc_tooltip;








	/**
	 * Unlike its neighbours, this id is read from the androidx core R class rather than the
	 * com.kwad.sdk one, so it follows whatever value that library assigns to custom_dialog.
	 */
	public static final int custom_dialog = androidx.core.R.layout.custom_dialog;






	/**
	 * The notification ids that follow come from the com.kwad.sdk R class, like the abc ids above.
	 */
	public static final int notification_action = R.layout.notification_action;





	public static final int notification_action_tombstone = R.layout.notification_action_tombstone;





	public static final int notification_template_custom_big = R.layout.notification_template_custom_big;





	public static final int notification_template_icon_group = R.layout.notification_template_icon_group;





	public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;





	public static final int notification_template_part_time = R.layout.notification_template_part_time;















	/**
	 * The select_dialog and spinner ids close the list; like every other field here they are final
	 * and fixed once the class is initialized.
	 */
	public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
	public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
	public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
	public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;









}
