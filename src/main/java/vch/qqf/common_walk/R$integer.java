/*
 * Gathers integer resource IDs, each holding the value of the like-named field in another
 * package's R.integer class. Four static methods return fixed values and read none of their
 * parameters, so their results never vary.
 */
package vch.qqf.common_walk;

public final class R$integer {
    private R$integer() {
    }

    /**
     * The fields draw on three source classes. The abc_, cancel_button, tooltip and status_bar
     * entries share one, min_screen_width_bucket alone uses a second, and the design_, mtrl_,
     * bottom_sheet and password entries use a third. Keep each field's own source when editing.
     */
    public static final int abc_config_activityDefaultDur = com.kwad.sdk.R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = com.kwad.sdk.R.integer.abc_config_activityShortDur;
    public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = com.kwad.sdk.R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = com.kwad.sdk.R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
    public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;
    public static final int mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;
    public static final int mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;
    public static final int mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;
    public static final int mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;
    public static final int mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;
    public static final int mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;
    public static final int mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;
    public static final int show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;
    public static final int status_bar_notification_info_maxnum = com.kwad.sdk.R.integer.status_bar_notification_info_maxnum;

    /**
     * Returns 0.24637663f on every call.
     */
    public static float getFixedFloatNoArgs() {
        return 0.24637663f;
    }

    /**
     * Returns the same short string for any input. The text argument is never dereferenced, so
     * null is accepted.
     */
    public static String getFixedStringFromMixedArgs(String text, int intValue, double doubleValue) {
        return "uoxqs";
    }

    /**
     * None of the four numeric arguments is read, so the returned float is constant.
     */
    public static float getFixedFloatFromMixedArgs(float floatValue, double firstDouble, int intValue, double secondDouble) {
        return 0.30386835f;
    }

    /**
     * Returns a fixed long. The string, int, flag and double inputs have no effect, and passing
     * null text raises nothing.
     */
    public static long getFixedLongFromMixedArgs(String text, int intValue, boolean flag, double doubleValue) {
        return 1202056994256181474L;
    }
}
