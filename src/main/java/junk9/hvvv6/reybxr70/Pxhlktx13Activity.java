/*
 * Activity that, on creation, calls an empty static method with a float argument, which does
 * nothing, and then sets a fixed layout.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pxhlktx13Activity extends Activity {
    public static void applyGain(float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.96101224F);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_pxhlktx13);
    }
}
