/*
 * Activity that, on creation, calls an empty static helper with fixed arguments and then inflates
 * its own layout as the screen content.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Aemitynrt16Activity extends Activity {

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void prepare(String name, long seed, double ratio, float scale) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare("gwd", -3576522956138638069L, 0.5012610261926312, 0.49479645f);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_aemitynrt16);
    }
}
