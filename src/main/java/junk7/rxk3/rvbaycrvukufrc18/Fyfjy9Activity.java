/*
 * Creates the activity screen from a layout, calling a static range-style check beforehand.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fyfjy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(2773024812951444734L,0.8839115942563613,0.8907953689521169);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_fyfjy9);
    }

    /**
     * Returns true for any seed and bounds; low and high are not compared, so even low above high
     * yields true.
     */
    public static boolean isInRange (long seed, double low, double high)
     {
        boolean result = true;
        return result;
    }
}
