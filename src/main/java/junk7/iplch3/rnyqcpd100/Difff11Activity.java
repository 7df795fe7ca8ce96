/*
 * Converts a fixed fraction to ticks, drops the result, and inflates the layout when the activity
 * is created.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Difff11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertToTicks(0.06307267044948395);
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_difff11);
    }

    /**
     * Returns one constant negative long for every input; the double is not read.
     */
    public static long convertToTicks(double nextDouble) {
        return -5341507216787689279L;
    }
}
