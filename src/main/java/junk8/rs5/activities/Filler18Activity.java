/*
 * Activity that calls a static helper during creation and then shows its one layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler18Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustOffset(0.67773616F, true);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_kdkbeskkn18);
    }

    /**
     * Returns a fixed float; the phase and the enabled flag are never read, so any pair gives the
     * same value.
     */
    public static float adjustOffset(float phase, boolean enabled) {
        return 0.5099094F;
    }

}
