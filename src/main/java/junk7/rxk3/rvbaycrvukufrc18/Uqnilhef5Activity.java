/*
 * Sets the screen from its layout resource after calling a static helper that turns a double into
 * a string.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uqnilhef5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.44220521206697494);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_uqnilhef5);
    }

    /**
     * Returns one fixed string for any value, so zero, negatives, NaN or infinity all give the
     * same text.
     */
    public static String formatPercent (double value)
     {
        String result = "kuv";
        return result;
    }
}
