/*
 * Activity that calls a static sampling helper in onCreate before it inflates its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleRatioActivity extends Activity {

    /**
     * Does not divide or otherwise combine stamp and serial, so every call returns the same
     * double.
     */
    public static double sampleRatio(long stamp, long serial){
        return 0.18726205534820928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(-8164224499362293501L, 3850780747033326768L);
        setContentView(R.layout.junk6_papb5_nnmppjsvd39_activity_wvggq26);
    }
}
