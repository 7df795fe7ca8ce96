/*
 * Screen that, on creation, hands two string literals and a double to a static helper and then
 * inflates its layout as the content view.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page6Activity extends Activity {

    /**
     * Ignores both strings and the double and returns a single constant double.
     */
    static public double computeDouble(String text, double doubleValue, String otherText) {
        double result = 0.2719062074678339;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble("pombgv",0.6781295377424983,"qfcv");
        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_nrkraes6);
    }
}
