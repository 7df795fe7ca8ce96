/*
 * Activity that hands three float values to a static helper during creation, then shows its
 * layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler3Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyTint(0.8663274F, 0.07775819F, 0.5642325F);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_rduhuhcj3);
    }

    /**
     * Has an empty body; the floats are neither read nor stored, so nothing is tinted.
     */
    public static void applyTint(float level, float from, float to) {
    }

}
