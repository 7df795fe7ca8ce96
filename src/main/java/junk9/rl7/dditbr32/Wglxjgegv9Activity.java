/*
 * Inflates a fixed layout on creation after calling a static helper with text, a double and a
 * flag.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wglxjgegv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMeasure("myetbh", 0.9110567290810241, false);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_wglxjgegv9);

    }

    /**
     * Returns a constant double; null text is accepted.
     */
    public static double computeMeasure(String text, double value, boolean flag) {
        return 0.32112816895503327;
    }

}
