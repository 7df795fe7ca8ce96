/*
 * Activity that inflates a fixed layout on creation after calling a helper that returns a constant
 * double, whose value onCreate does not keep.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Joodhh9Activity extends Activity {
    public static double readWeight() {
        return 0.34380360302951163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_joodhh9);
    }
}
