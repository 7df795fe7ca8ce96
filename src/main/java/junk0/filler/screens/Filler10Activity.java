/*
 * Inflates one fixed layout on creation after calling a static helper that returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("gypewfgb");
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_qucnaw10);
    }

    /**
     * Returns the same float for any label, including null.
     */
    public static float computeFloat(String label) {
        return 0.10449475f;
    }
}
