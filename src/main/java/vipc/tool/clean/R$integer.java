/*
 * Gathers Android integer resource IDs from the two SDK R classes into one holder class, as blank
 * static finals filled in by the static initializer. Any first use of the class runs that
 * initializer, whether a field read or a call to one of its methods. That initializer reads every
 * source field, so all referenced R classes load together. The four public methods ignore their
 * arguments and always return the same literal.
 */
package vipc.tool.clean;

import com.kwad.sdk.R;

public final class R$integer {
    /**
     * These blank finals are assigned in the static block, not in their declarations, so they are
     * not constant expressions. Callers therefore read the field at run time rather than inlining
     * it, and cannot use it as a switch case label.
     */
    public static final int abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur;
    public static final int app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha;
    public static final int config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration;
    public static final int mtrl_badge_max_character_count;
    public static final int mtrl_btn_anim_delay_ms;
    public static final int mtrl_btn_anim_duration_ms;
    public static final int mtrl_calendar_header_orientation;
    public static final int mtrl_calendar_selection_text_lines;
    public static final int mtrl_calendar_year_selector_span;
    public static final int mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms;
    public static final int show_password_duration;
    public static final int status_bar_notification_info_maxnum;

    /**
     * Always returns true; ratio, category and size are never read, but calling it still triggers
     * class initialization.
     */
    public static boolean isAvailable(float ratio, int category, long size) {
        return true;
    }

    /**
     * Always returns false for any version and level.
     */
    public static boolean isRestricted(int version, float level) {
        return false;
    }

    /**
     * Returns the same float literal for every score and index, with no arithmetic on the inputs.
     */
    public static float getScale(float score, float index) {
        return 0.34918064F;
    }

    /**
     * Returns a fixed string literal; none of the four parameters affects the result.
     */
    public static String getLabel(float offset, String key, double score, String step) {
        return "bbnhxgayck";
    }

    /**
     * Private, so the class cannot be instantiated; all members are static.
     */
    private R$integer() {
    }

    static {
        // The unqualified R here is the imported com.kwad.sdk.R; the lines that need the other
        // SDK's IDs spell out com.sigmob.sdk.R in full.
        abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
        abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
        // Each field takes its value from whichever SDK R class the initializer names for that
        // line, so two fields may draw on different sources.
        app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
        bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
        cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
        config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
        design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
        design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
        hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
        mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;
        mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;
        mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;
        mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;
        mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;
        mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;
        mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;
        mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;
        mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;
        mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;
        show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;
        status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
    }
}
