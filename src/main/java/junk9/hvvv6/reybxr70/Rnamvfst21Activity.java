/*
 * Activity that shows a fixed layout when it is created.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rnamvfst21Activity extends Activity {
    /**
     * Gives back one constant double whatever the weight, flag or strings, so the call in onCreate
     * has no effect on what is shown.
     */
    public static double estimateScore(float weight, boolean flag, String label, String name) {
        return 0.857895191541693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScore(0.6147616F, true, "bbglb", "emae");
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_rnamvfst21);
    }
}
