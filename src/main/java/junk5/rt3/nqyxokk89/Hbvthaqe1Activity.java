/*
 * Inflates its layout on creation, then calls a static helper with a fixed int argument.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hbvthaqe1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_hbvthaqe1);
        computeDouble(-1440469144);
    }

    /**
     * The int argument is ignored and the result is always the same double constant.
     */
    public static double computeDouble(int intValue) {

        return 0.4870984463244722;
    }


}
