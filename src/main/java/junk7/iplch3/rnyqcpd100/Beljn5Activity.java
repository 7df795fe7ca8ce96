/*
 * Scales a rate before inflating the layout, with the scaled value thrown away.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Beljn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRate(0.82964915F);
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_beljn5);
    }

    /**
     * Returns a constant negative int for any float, NaN and infinities included.
     */
    public static int scaleRate(float nextFloat) {
        return -1500312940;
    }
}
