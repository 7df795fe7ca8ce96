/*
 * Reads a constant ratio and discards it, then sets the fixed layout.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xvspr15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readRatio();
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_xvspr15);
    }

    /**
     * Returns a hard-coded double with no computation.
     */
    public static double readRatio() {
        return 0.2739440470890556;
    }
}
