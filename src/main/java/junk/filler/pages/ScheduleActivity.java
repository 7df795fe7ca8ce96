/*
 * Shows one layout on creation after calling a helper that returns a fixed long.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScheduleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSchedule(0.3667642f, 0.14297348f, false);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_mfydfo8);
    }

    /**
     * Any float enabled and level and either threshold give the same long.
     */
    public static long computeSchedule(float enabled, float level, boolean threshold) {
        return 2155853426708304584L;
    }
}
