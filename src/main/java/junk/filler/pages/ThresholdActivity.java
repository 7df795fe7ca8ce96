/*
 * Shows one layout on creation after calling a helper that returns a fixed float.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeThreshold(false, 0.91599995f);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_uftaoidql15);
    }

    /**
     * Any count flag and any delay, NaN included, give the same float.
     */
    public static float computeThreshold(boolean count, float delay) {
        return 0.49916393f;
    }
}
