/*
 * Computes a radius that is then discarded, and sets the fixed layout as the screen.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pemmro3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRadius(0.6071472F);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_pemmro3);
    }

    /**
     * Returns a fixed double for any f.
     */
    public static double computeRadius(float f) {
        return 0.4231667636364457;
    }
}
