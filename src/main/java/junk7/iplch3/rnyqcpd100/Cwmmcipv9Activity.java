/*
 * Inflates the layout first and only then reads a counter, whose value is discarded.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cwmmcipv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_cwmmcipv9);
        readCounter();
    }

    /**
     * Returns a constant; no counter state exists behind it, so repeated reads agree.
     */
    public static int readCounter() {
        return 155071994;
    }
}
