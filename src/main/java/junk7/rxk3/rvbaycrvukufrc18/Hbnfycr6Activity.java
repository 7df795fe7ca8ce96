/*
 * Shows a layout-based screen, calling a static helper with integer bounds, a scale and a step
 * first.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hbnfycr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1133462203,1942491392,0.7886525f,734618292);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_hbnfycr6);
    }

    /**
     * Returns one fixed long for any start, end, scale and step, so a zero step or reversed bounds
     * cause no error.
     */
    public static long computeOffset (int start, int end, float scale, int step)
     {
        long result = -2180863226266502167L;
        return result;
    }
}
