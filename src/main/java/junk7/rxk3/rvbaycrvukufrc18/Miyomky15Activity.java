/*
 * Inflates this activity's layout, calling a static helper with text, a factor and a count
 * beforehand.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Miyomky15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("lpfjo",0.8686965659788026,1713615560);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_miyomky15);
    }

    /**
     * Returns a fixed double; the factor is not multiplied in, and text or count, null or zero, do
     * not change it.
     */
    public static double scaleValue (String text, double factor, int count)
     {
        double result = 0.2843562909830395;
        return result;
    }
}
