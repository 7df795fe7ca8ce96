/*
 * Shows a fixed layout when created, then calls a static method that returns a constant seed.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dssdvc16Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_dssdvc16);
        computeSeed(true, 0.47870702720101255);
    }

    /**
     * Ignores both arguments, and the caller discards the result.
     */
    public static long computeSeed(boolean phase, double base) {
        return -3252886742116376460L;
    }
}
