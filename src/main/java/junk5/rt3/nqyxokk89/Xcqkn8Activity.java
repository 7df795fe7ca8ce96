/*
 * On creation, calls a static helper with two fixed longs and a float, then inflates its layout.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xcqkn8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-1983198992073531078L,0.2407226f,-2851723252445376121L);

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_xcqkn8);

    }

    /**
     * Neither long nor the float is read; the result is always the same double constant.
     */
    public static double computeDouble(long firstLong, float floatValue, long secondLong) {

        return 0.5608290823737874;
    }


}
