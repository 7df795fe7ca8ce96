package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout; savedInstanceState is passed to super and otherwise not read.
 */
public class Moqmuukpt23Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the float, long, double and boolean arguments have no effect.
        computeLimitJ(0.47462463F, 7157982380170663890L, 0.4256255683735517, false);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_moqmuukpt23);
    }

    /**
     * Gives the same int for any input, NaN included.
     */
    public static int computeLimitJ(float count, long seed, double result, boolean flag) {
        // Returns a fixed value; the arguments are ignored.
        return -1583539356;
    }
}
