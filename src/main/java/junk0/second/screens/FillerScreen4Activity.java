/*
 * Activity whose onCreate runs the superclass setup, calls a static helper with an int, a float, a
 * long and a string, then sets its layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen4Activity.computeValue(970487421, 0.75535685F, 5534419539184487560L, "nbeohcj");

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_qwwlmxdrg4);
    }


    /**
     * Returns one fixed float whatever seed0, values1, value2 and label3 hold.
     */
    public static float computeValue(int seed0, float values1, long value2, String label3) {
        return 0.8863814F;
    }
}
