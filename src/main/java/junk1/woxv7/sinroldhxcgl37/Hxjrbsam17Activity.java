package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hxjrbsam17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.90254086F, -1768400788821547849L, 0.6589055F, true);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_hxjrbsam17);
    }

    /**
     * Ignores all four arguments, including the negative long, and returns the same double every
     * time, so its result cannot depend on the values passed.
     */
    public static double getRatio(float factor, long total, float ratioValue, boolean isPositive) {
        return 0.19637434894100592;
    }
}
