/*
 * Weighs a fixed flag and long, ignoring the result, before setting this activity's content view.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Diideo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(true, -1835558171555105606L);
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_diideo1);
    }

    /**
     * Returns a constant float regardless of the flag or the long's sign or size.
     */
    public static float weighValue(boolean nextBoolean, long nextLong) {
        return 0.7668421F;
    }
}
