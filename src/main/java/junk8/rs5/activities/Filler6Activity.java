/*
 * Activity that passes a string and a double to a static helper during creation, then shows its
 * layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler6Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordSample("unc", 0.7453559564554051);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_rtpvvph6);
    }

    /**
     * Has an empty body: nothing is recorded or kept, and a null point is accepted.
     */
    public static void recordSample(String point, double rate) {
    }

}
