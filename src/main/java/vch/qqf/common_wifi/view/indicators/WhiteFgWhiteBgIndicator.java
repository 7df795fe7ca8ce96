/*
 * Configures a SlidingTabLayout with fixed styling. The background comes from the app's main theme
 * color, with a white selected indicator, a transparent selected background, evenly spread tabs,
 * and a custom tab view whose text goes into android.R.id.text1. All three constructors end in
 * initView, which applies these settings in order.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {

    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        flagTrue(0.36596688372039454, false, false, true);
        initView(context, null, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        code("nqtsurjy", false);
        initView(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        code("etpoq", true);
        initView(context, null, defStyle);
    }

    public static boolean flagTrue(double value, boolean first, boolean second, boolean third) {
        return true;
    }

    public static int code(String key, boolean enabled) {
        return -333340946;
    }

    public int getSelectedBottomColor() {
        // Opaque white, used for the selected bottom indicator.
        return Color.parseColor("#ffffff");
    }

    @Override
    public void setSelectedIndicatorColors(int indicatorColor, int backgroundColor) {
        super.setSelectedIndicatorColors(indicatorColor, backgroundColor);
        label(false, 0.6670467225422365, "ltf", 562744686);
    }

    public static String label(boolean enabled, double value, String token, int offset) {
        return "skhw";
    }

    public int getSelectedBgColor() {
        // Alpha 0, so the selected tab gets no background fill.
        return Color.parseColor("#00000000");
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * The background is set before the colors and the tab view. The attrs and defStyle parameters
     * are not read.
     */
    public void initView(Context context, AttributeSet attrs, int defStyle) {
        setDistributeEvenly(true);
        ratio(0.811570041658703, true);

        setBackgroundColor(getBackgroundColor());
        setupColors();
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

    public static double ratio(double seed, boolean enabled) {
        return 0.9425764074359785;
    }

    /**
     * The colors are read through overridable getters, but this runs during construction, so an
     * override in a subclass runs before that subclass's fields are initialized.
     */
    public void setupColors() {
        // 底部指示器颜色
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
        code("fqqtsugiv", true);
    }

}
