/*
 * Inflates one fixed layout on creation after calling a static method with an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(1772810025065351560L, -139739555);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_bhwtqg12);
    }

    /**
     * Returns at once without touching either argument.
     */
    public static void runTask(long timestamp, int sequence) {
    }
}
