/*
 * Inflates a fixed layout on creation after calling a static helper with a float, text, an int and
 * a flag.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jnxqveur0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.8079634F, "bltqvhha", -19690500, true);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_jnxqveur0);

    }

    /**
     * Returns a fixed double; no argument is read.
     */
    public static double computeScore(float factor, String text, int number, boolean flag) {
        return 0.2886476167492167;
    }

}
