/*
 * Screen that sets its content view from a layout first and afterwards calls a static helper
 * returning a constant long.
 */
package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page0Activity extends Activity {

    /**
     * Parameterless; every call returns the same long literal.
     */
    static public long computeLong() {
        long result = 5247965611650208870L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yhfmx2_oammqdvlpr86_activity_csbmpuvkp0);
        computeLong();
    }
}
