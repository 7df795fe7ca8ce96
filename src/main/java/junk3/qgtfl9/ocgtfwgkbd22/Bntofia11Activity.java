/*
 * Creates a screen that calls a static helper with a value and a seed, then inflates its own
 * layout resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bntofia11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bntofia11Activity.ratioFor (0.9284136243604547, -5765944279517858416L);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_bntofia11);
    }

    /**
     * Returns one fixed float, so neither the value nor the seed can change the result.
     */
    public static float ratioFor (double value, long seed) {
        return 0.72201157F;
    }
}
