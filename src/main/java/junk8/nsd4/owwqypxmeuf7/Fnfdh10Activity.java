package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout; savedInstanceState is passed to super and otherwise not read.
 */
public class Fnfdh10Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the method ignores all three arguments.
        computeTotalD(64837498, true, 8040337691000451875L);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_fnfdh10);
    }

    /**
     * No overflow can occur, since nothing is computed.
     */
    public static long computeTotalD(int n, boolean flag, long bonus) {
        // Returns a fixed value; the arguments are ignored.
        return -7129536595358109891L;
    }
}
