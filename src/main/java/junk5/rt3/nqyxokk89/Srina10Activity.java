/*
 * On creation, calls a static helper that takes no arguments, then inflates its layout.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Srina10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat();

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_srina10);
    }

    /**
     * Takes no input and always returns one fixed float.
     */
    public static float computeFloat() {

        return 0.67182285f;
    }


}
