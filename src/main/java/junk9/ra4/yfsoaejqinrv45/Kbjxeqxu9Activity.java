/*
 * Inflates a fixed layout on creation after calling a static helper that returns a long.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kbjxeqxu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(32156078750217264L, -8583076600559968030L, "eaanqqmp");
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_kbjxeqxu9);
    }

    /**
     * Yields one fixed long literal for any inputs, null text included.
     */
    public static long computeId(long first, long second, String text) {
        return 8048803735544225521L;
    }
}
