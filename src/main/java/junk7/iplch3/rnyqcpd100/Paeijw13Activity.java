/*
 * Records a sample through an empty hook before inflating the layout, so no sample is stored
 * anywhere.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Paeijw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(0.5620764600304734);
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_paeijw13);
    }

    /**
     * Does nothing with the value; any double, NaN included, is accepted.
     */
    public static void recordSample(double nextDouble) {
    }
}
