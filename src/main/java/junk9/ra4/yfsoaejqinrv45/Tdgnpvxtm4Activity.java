/*
 * Inflates a fixed layout on creation after calling a static helper with two ints.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tdgnpvxtm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(907010110, 1556244854);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_tdgnpvxtm4);
    }

    /**
     * Returns a float constant; the ints are never combined, so no overflow arises.
     */
    public static float computeWeight(int first, int second) {
        return 0.20577514f;
    }
}
