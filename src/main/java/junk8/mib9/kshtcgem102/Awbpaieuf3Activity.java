/*
 * Activity that calls a static label method with fixed arguments during creation and then inflates
 * its layout as the content view.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Awbpaieuf3Activity extends Activity {

    /**
     * Returns the same string whatever the scale and seed are.
     */
    public static String buildLabel(float scale, long seed) {
        return "jkp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.035500407f, -2945973923225258122L);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_awbpaieuf3);
    }
}
