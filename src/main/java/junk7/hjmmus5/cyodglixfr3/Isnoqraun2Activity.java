/*
 * Runs an empty static hook with fixed arguments, then inflates its layout, so creating the
 * activity only shows its screen.
 */
package junk7.hjmmus5.cyodglixfr3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Isnoqraun2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(true, -524784791, 1584828363096649139L, 0.19682306F);
        setContentView(R.layout.junk7_hjmmus5_cyodglixfr3_activity_isnoqraun2);
    }

    /**
     * The body is empty, so all four arguments are ignored and the call in onCreate changes
     * nothing.
     */
    public static void applyConfig(boolean b, int i, long nextLong, float nextFloat) {
    }
}
