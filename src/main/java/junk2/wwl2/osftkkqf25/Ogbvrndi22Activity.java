/*
 * Calls a rate estimate and ignores it before setting the activity's fixed layout.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ogbvrndi22Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        estimateRate("lyvtqd", true);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_ogbvrndi22);
    }

    /**
     * Returns a constant float; s and f are not read.
     */
    public static float estimateRate(String s, boolean f) {
        return 0.8640426F;
    }
}
