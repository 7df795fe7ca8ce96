/*
 * Screen that calls a static float helper with an int and two double literals when created, then
 * shows its layout resource.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page9Activity extends Activity {

    /**
     * The int and both doubles are not read, so the same float comes back on every call.
     */
    static public float computeFloat(int intValue, double doubleValue, double otherDouble) {
        float result = 0.6986173F;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the content view is set; Android throws if it is
        // skipped.
        super.onCreate(savedInstanceState);

        computeFloat(-1174270635,0.22858897604395845,0.7585456904598858);
        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_bdnoevf9);
    }
}
