/*
 * Activity that shows a fixed layout on creation; its helper returns the same float for any pair
 * of ints, and onCreate throws the value away.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vpswheevw8Activity extends Activity {
    public static float blendRatio(int seed, int offset) {
        return 0.98332876F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(-1616343525, 251716970);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_vpswheevw8);
    }
}
