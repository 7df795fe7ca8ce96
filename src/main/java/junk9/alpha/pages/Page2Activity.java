/*
 * Screen whose creation path calls a static long helper with int, double, long and int literals
 * and then inflates its layout resource.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page2Activity extends Activity {

    /**
     * Returns one fixed long; the four arguments play no part in computing it.
     */
    static public long computeLong(int intValue, double doubleValue, long longValue, int otherInt) {
        long result = 7930205407151580465L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(228717546,0.5467811286296709,-6671520495032934401L,-576491968);
        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_drjkfyexi2);
    }
}
