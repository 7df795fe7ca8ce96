package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout; savedInstanceState is passed to super and otherwise not read.
 */
public class Ivcvufeg3Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the string argument is never read, so null would also work.
        computeScoreG(0.5974365893872376, "bbgwduvup", 0.15129622012832133);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_ivcvufeg3);
    }

    /**
     * Never reads bonus, so a null bonus cannot throw.
     */
    public static float computeScoreG(double n, String bonus, double score) {
        // Returns a fixed value; the arguments are ignored.
        return 0.6063701F;
    }
}
