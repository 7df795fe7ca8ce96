/*
 * Activity that shows a fixed layout when it is created.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mjeigqdvk2Activity extends Activity {
    /**
     * Has an empty body, so the call from onCreate records nothing and has no side effect before
     * setContentView runs.
     */
    public static void logEvent(long seed, String title, double weight, boolean first) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-8730890083785693757L, "ttn", 0.06077997686149128, true);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_mjeigqdvk2);
    }
}
