/*
 * Activity that calls a static gain estimator in onCreate and then inflates its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class GainEstimateActivity extends Activity {

    /**
     * Returns a fixed float for any ratio, serial and flag, since the body reads none of them.
     */
    public static float estimateGain(double ratio, long serial, boolean flag){
        return 0.25173885f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateGain(0.27618031465780657, 7680225184164559850L, false);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_twyqtovj23);
    }
}
