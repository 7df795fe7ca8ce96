/*
 * Shows one layout on creation after calling a helper that returns a fixed float.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain(-6368787669152567930L, 0.6139871812824832, 0.14390470310870784);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_ekteehmqx3);
    }

    /**
     * Returns one fixed float for any seed, size and threshold, negative seeds included.
     */
    public static float computeGain(long seed, double size, double threshold) {
        return 0.9925648f;
    }
}
