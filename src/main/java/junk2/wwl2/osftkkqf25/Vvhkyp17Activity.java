/*
 * Fetches a constant delay, ignores it, and then sets the fixed layout.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vvhkyp17Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchDelay();
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_vvhkyp17);
    }

    /**
     * Returns a hard-coded long; no waiting happens.
     */
    public static long fetchDelay() {
        return 3599337997898789973L;
    }
}
