/*
 * Reads a constant level and discards it, then sets the fixed layout.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xxitjkgcr1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readLevel();
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_xxitjkgcr1);
    }

    /**
     * Returns a hard-coded int on every call.
     */
    public static int readLevel() {
        return -1281154561;
    }
}
