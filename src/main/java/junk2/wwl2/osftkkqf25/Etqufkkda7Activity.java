/*
 * Runs an empty warmup method during creation, before the fixed layout is set as content.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Etqufkkda7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        runWarmup();
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_etqufkkda7);
    }

    /**
     * Empty body, so no state is prepared.
     */
    public static void runWarmup() {
    }
}
