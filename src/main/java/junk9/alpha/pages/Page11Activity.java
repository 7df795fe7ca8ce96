/*
 * Screen that calls a static boolean helper with literal arguments during onCreate and then
 * inflates its layout as the content view.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page11Activity extends Activity {

    /**
     * Returns false for any double and int passed in, since neither parameter is read.
     */
    static public boolean computeBoolean(double doubleValue, int intValue) {
        boolean result = false;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(0.5117641817715162,-1539250878);
        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_fudhhai11);
    }
}
