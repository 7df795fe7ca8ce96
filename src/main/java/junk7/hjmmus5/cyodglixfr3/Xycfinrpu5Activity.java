/*
 * Derives a seed from four fixed numbers, discards it, and then inflates the layout, so only the
 * screen content results from onCreate.
 */
package junk7.hjmmus5.cyodglixfr3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xycfinrpu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveSeed(0.47941047952165916, -3417917276705420828L, 0.48990363F, -7641136631979575153L);
        setContentView(R.layout.junk7_hjmmus5_cyodglixfr3_activity_xycfinrpu5);
    }

    /**
     * Returns one constant no matter the arguments, so equal and differing inputs give the same
     * seed.
     */
    public static long deriveSeed(double nextDouble, long nextLong, float nextFloat,
            long nextLong1) {
        return -4730309834320662502L;
    }
}
