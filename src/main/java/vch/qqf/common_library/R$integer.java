/*
 * Groups integer resource ids from three other packages' R.integer classes into static final int
 * fields, each copied from the same-named field in the class named in its @see tag. As with the
 * other R classes, the fields hold resource ids, not the integer values, so a duration such as
 * bottom_sheet_slide_duration must still be looked up through Android's Resources to get
 * milliseconds. The three static methods return fixed literals and read no field, so the order in
 * which they are called does not matter. The private constructor means the class is used only
 * through its static members.
 */
package vch.qqf.common_library;

/**
 * Wrapper class for {@code com.kwad.sdk.R.integer}, {@code com.sigmob.sdk.R.integer}, {@code com.qq.e.R.integer}.
 */
public final class R$integer {



    // Constructors

    private R$integer() {
    }


    /**
     * Always returns the same negative long and takes no arguments.
     */
    public static long getIntegerLimit() {
        // The l suffix is needed because this value lies outside the int range. Without it the
        // literal would be an int literal that is too large and would not compile.
        return -7379631867085147057l;
    }

    /**
     * The result does not depend on strict, legacy or normalized, so all eight boolean
     * combinations and any float give 0.98289496f.
     */
    public static float getIntegerScale(boolean strict, boolean legacy, float normalized) {
        return 0.98289496f;
    }

    /**
     * Returns 997933565 for any factor, scale, separator or level. A null separator is never
     * dereferenced, and extreme values such as Long.MAX_VALUE cause no overflow because no
     * arithmetic is done.
     */
    public static int getIntegerCode(long factor, double scale, String separator, long level) {
        // The value fits in an int (below 2,147,483,647), so it needs no suffix or cast.
        return 997933565;
    }

    // Fields from com.kwad.sdk.R$integer.

    /**
     * @see com.kwad.sdk.R.integer#abc_config_activityDefaultDur
     */
    public static final int abc_config_activityDefaultDur = com.kwad.sdk.R.integer.abc_config_activityDefaultDur;

    /**
     * @see com.kwad.sdk.R.integer#abc_config_activityShortDur
     */
    public static final int abc_config_activityShortDur = com.kwad.sdk.R.integer.abc_config_activityShortDur;

    /**
     * @see com.kwad.sdk.R.integer#cancel_button_image_alpha
     */
    public static final int cancel_button_image_alpha = com.kwad.sdk.R.integer.cancel_button_image_alpha;

    /**
     * @see com.kwad.sdk.R.integer#config_tooltipAnimTime
     */
    public static final int config_tooltipAnimTime = com.kwad.sdk.R.integer.config_tooltipAnimTime;

    /**
     * @see com.kwad.sdk.R.integer#status_bar_notification_info_maxnum
     */
    public static final int status_bar_notification_info_maxnum = com.kwad.sdk.R.integer.status_bar_notification_info_maxnum;

    // Fields from com.sigmob.sdk.R$integer.

    /**
     * @see com.sigmob.sdk.R.integer#app_bar_elevation_anim_duration
     */
    public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;

    /**
     * @see com.sigmob.sdk.R.integer#bottom_sheet_slide_duration
     */
    public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;

    /**
     * @see com.sigmob.sdk.R.integer#design_snackbar_text_max_lines
     */
    public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;

    /**
     * @see com.sigmob.sdk.R.integer#design_tab_indicator_anim_duration_ms
     */
    public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;

    /**
     * @see com.sigmob.sdk.R.integer#hide_password_duration
     */
    public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;

    /**
     * @see com.sigmob.sdk.R.integer#mtrl_badge_max_character_count
     */
    public static final int mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;

    /**
     * @see com.sigmob.sdk.R.integer#mtrl_btn_anim_delay_ms
     */
    public static final int mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;

    /**
     * @see com.sigmob.sdk.R.integer#mtrl_btn_anim_duration_ms
     */
    public static final int mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;

    /**
     * @see com.sigmob.sdk.R.integer#mtrl_calendar_header_orientation
     */
    public static final int mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;

    /**
     * @see com.sigmob.sdk.R.integer#mtrl_calendar_selection_text_lines
     */
    public static final int mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;

    /**
     * @see com.sigmob.sdk.R.integer#mtrl_calendar_year_selector_span
     */
    public static final int mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;

    /**
     * @see com.sigmob.sdk.R.integer#mtrl_card_anim_delay_ms
     */
    public static final int mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;

    /**
     * @see com.sigmob.sdk.R.integer#mtrl_card_anim_duration_ms
     */
    public static final int mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;

    /**
     * @see com.sigmob.sdk.R.integer#mtrl_chip_anim_duration
     */
    public static final int mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;

    /**
     * @see com.sigmob.sdk.R.integer#mtrl_tab_indicator_anim_duration_ms
     */
    public static final int mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;

    /**
     * @see com.sigmob.sdk.R.integer#show_password_duration
     */
    public static final int show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;

    // Fields from com.qq.e.R$integer.

    /**
     * @see com.qq.e.R.integer#min_screen_width_bucket
     */
    public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;

}
