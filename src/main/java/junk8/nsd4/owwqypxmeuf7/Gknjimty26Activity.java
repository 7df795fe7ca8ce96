package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout and holds no fields of its own.
 */
public class Gknjimty26Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_gknjimty26);
        // Runs after setContentView, but it touches no views; its result is discarded.
        computeRatioE(-1869972264, -3846986194490529434L, true);
    }

    /**
     * Gives 0.9106782F for any input, negative ones included.
     */
    public static float computeRatioE(int seed, long total, boolean enabled) {
        // Returns a fixed value; the arguments are ignored.
        return 0.9106782F;
    }
}
