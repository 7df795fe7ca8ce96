/*
 * Activity that calls a static ratio helper with four arguments in onCreate and then sets its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScoreRatioActivity extends Activity {

    /**
     * Ignores name, depth, window and mode, and returns one fixed double.
     */
    public static double scoreRatio(String name, int depth, long window, String mode){
        return 0.08592947262318196;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio("cddyhhnnq", 376890021, 4665145409612971082L, "nvfdiwm");
        setContentView(R.layout.junk6_npvm1_oubto92_activity_nnjjtbbx1);
    }
}
