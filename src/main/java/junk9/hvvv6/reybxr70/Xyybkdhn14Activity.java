/*
 * Activity that sets a fixed layout in onCreate after calling a helper that returns one constant
 * float for any count, ignoring that value.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xyybkdhn14Activity extends Activity {
    public static float scaleValue(int count) {
        return 0.072154164F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(1808749375);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_xyybkdhn14);
    }
}
