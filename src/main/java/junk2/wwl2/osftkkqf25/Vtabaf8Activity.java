/*
 * Fetches a constant gain and ignores it before setting the fixed layout.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vtabaf8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchGain();
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_vtabaf8);
    }

    /**
     * Returns a hard-coded float with no lookup.
     */
    public static float fetchGain() {
        return 0.069800496F;
    }
}
