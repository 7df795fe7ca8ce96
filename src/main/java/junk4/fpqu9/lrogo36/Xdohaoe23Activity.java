/*
 * On creation, calls a speed helper with four literal arguments and then inflates this activity's
 * own layout.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xdohaoe23Activity extends Activity {
    /**
     * Returns a fixed double; offset, message, scale and limit are not read.
     */
    public static double computeSpeed(int offset, String message, float scale, long limit) {
        return 0.4412632875987268;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xdohaoe23Activity.computeSpeed(-1462795941,"iaodt",0.6356357F,7226245079931893721L);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_xdohaoe23);
    }

}
