/*
 * Measures a ratio, discards it, then shows the layout; the measurement has no inputs or side
 * effects.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mrjajt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio();
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_mrjajt4);
    }

    /**
     * Returns a fixed double strictly between 0 and 1.
     */
    public static double measureRatio() {
        return 0.36217796701728566;
    }
}
