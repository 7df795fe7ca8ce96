/*
 * Inflates a fixed layout on creation after calling a static helper with a double.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Phioro2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.9008205779365888);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_phioro2);
    }

    /**
     * Returns a fixed double whatever value is passed, NaN included.
     */
    public static double computeRatio(double value) {
        return 0.14200972926443678;
    }
}
