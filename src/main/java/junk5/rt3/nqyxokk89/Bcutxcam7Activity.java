/*
 * On creation, calls a static helper that returns a constant, then inflates its single layout; the
 * activity holds no fields or state.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bcutxcam7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(6800035900401882386L, "aiwxpwmvv", -230087378);

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_bcutxcam7);
    }

    /**
     * Ignores all three arguments and always returns one fixed negative long.
     */
    public static long computeLong(long longValue, String text, int intValue) {

        return -7829255142276023613L;
    }


}
