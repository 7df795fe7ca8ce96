/*
 * Activity that sets its layout first in onCreate and then calls a helper returning a constant
 * float for any value, label or count, discarding the result.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pweybv5Activity extends Activity {
    public static float measureLevel(double value, String label, int count) {
        return 0.32195514F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_pweybv5);
        measureLevel(0.24027185978232268, "eyxtlsmk", 1905617697);
    }
}
