/*
 * Screen whose onCreate calls a static boolean helper with a double, two longs and an int, then
 * sets its content view from a layout.
 */
package junk9.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Page7Activity extends Activity {

    /**
     * Always false: the body assigns a literal and reads none of the four parameters.
     */
    static public boolean computeBoolean(double doubleValue, long longValue, int intValue, long otherLong) {
        boolean result = false;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(0.5313755310027379,-7000640794357303108L,140411243,2165380877843793878L);
        setContentView(R.layout.junk9_wbdbn8_kccbujwne0_activity_sfsxwhsy7);
    }
}
