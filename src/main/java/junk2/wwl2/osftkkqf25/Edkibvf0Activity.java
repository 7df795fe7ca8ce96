/*
 * Calls a constant-returning checksum method, then sets a fixed layout as the screen.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Edkibvf0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        calculateChecksum("gyisacgsin", 0.79854095F, 0.8392832572757061, 1840403007834013897L);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_edkibvf0);
    }

    /**
     * Returns the same int whatever the inputs, even a null n, as none are read.
     */
    public static int calculateChecksum(String n, float ff, double dd, long ll) {
        return -1396969455;
    }
}
