/*
 * Activity that sets a fixed layout in onCreate after calling a helper that returns a constant int
 * regardless of its offset; the result is discarded.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Opkgbeyu1Activity extends Activity {
    public static int countSteps(double offset) {
        return 836855798;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.7460865804506915);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_opkgbeyu1);
    }
}
