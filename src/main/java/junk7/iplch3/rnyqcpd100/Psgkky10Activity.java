/*
 * Inflates the layout first and then estimates a weight from four fixed numbers, dropping the
 * estimate, so the estimate cannot affect what is shown.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Psgkky10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_psgkky10);
        estimateWeight(1674498925, 0.8559020463744402, 0.5600335F, 0.04520303F);
    }

    /**
     * Returns the same double for all inputs; the int and three fractional arguments are not read.
     */
    public static double estimateWeight(int i, double nextDouble, float nextFloat,
            float nextFloat1) {
        return 0.9482095260496041;
    }
}
