/*
 * Calls a static helper with fixed float and long arguments before inflating its layout; no state
 * is kept.
 */
package junk5.rt3.nqyxokk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Evgtsxlt9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.7809663f,0.28976935f,7953803839004484943L);

        setContentView(R.layout.junk5_rt3_nqyxokk89_activity_evgtsxlt9);
    }

    /**
     * Always returns one fixed double; neither float nor the long is read.
     */
    public static double computeDouble(float firstFloat, float secondFloat, long longValue) {

        return 0.9214403372435576;
    }


}
