/*
 * Screen that, on creation, passes two booleans and a float to a static helper returning a fixed
 * double, then inflates its layout.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page8Activity extends Activity {

    /**
     * Returns one double literal for every combination of the two flags and the float, since none
     * of them is read.
     */
    static public double computeDouble(boolean flag, float floatValue, boolean otherFlag) {
        double result = 0.049511905575890136;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(false,0.4247638F,true);
        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_puxmey8);
    }
}
