/*
 * Inflates one fixed layout on creation after a helper call that returns a constant float.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.2455169f, 1643940646);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_clvsg26);
    }

    /**
     * Same float for every factor and offset.
     */
    public static float computeFloat(float factor, int offset) {
        return 0.98527646f;
    }
}
