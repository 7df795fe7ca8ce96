/*
 * Screen that sets its content view from a layout first and only afterwards calls a static helper
 * returning a constant double.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page3Activity extends Activity {

    /**
     * The long and float parameters are not consulted, so the result never varies.
     */
    static public double computeDouble(long longValue, float floatValue) {
        double result = 0.7112663618304026;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and it throws if an Activity skips it,
        // so this stays first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_dvhyrxtk3);
        computeDouble(-272218248655565631L,0.26809216F);
    }
}
