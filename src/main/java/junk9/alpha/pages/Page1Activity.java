/*
 * Screen that invokes a static float helper with four literal arguments in onCreate before setting
 * its content view from a layout.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page1Activity extends Activity {

    /**
     * None of the four parameters is read, so every call yields the same float.
     */
    static public float computeFloat(int intValue, long longValue, boolean flag, double doubleValue) {
        float result = 0.14497578F;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(68519531,5048167633557418145L,false,0.8310583709825465);
        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_cyeoyxlh1);
    }
}
