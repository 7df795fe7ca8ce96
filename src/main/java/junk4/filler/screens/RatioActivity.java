/*
 * Calls readRatio and then computeRatio before setting the layout; neither reads nor writes state,
 * so their order does not matter, and each returns one fixed value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        computeRatio(false, 0.7492699f, false, -675347150047756829l);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_kbbvgug2);
    }

    public static float readRatio() {
        return 0.9662064F;
    }

    /**
     * Returns the same double for any combination of enabled, strict, value and seed.
     */
    public static double computeRatio(boolean enabled, float value, boolean strict, long seed) {
        return 0.822286156483379d;
    }
}
