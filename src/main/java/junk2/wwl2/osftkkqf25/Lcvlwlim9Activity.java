/*
 * Reads a constant timestamp and ignores it, then sets the fixed layout on creation.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lcvlwlim9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readTimestamp();
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_lcvlwlim9);
    }

    /**
     * Returns a hard-coded long, not a clock reading.
     */
    public static long readTimestamp() {
        return -5690239468275287475L;
    }
}
