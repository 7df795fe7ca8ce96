/*
 * Shows one layout on creation after calling a helper that returns a fixed long.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StrengthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStrength(311350733, true, 0.2567890980285842, 1021536456);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_dqwetcj0);
    }

    /**
     * Gives the same negative long for every int text, boolean length, double radius and int
     * period.
     */
    public static long computeStrength(int text, boolean length, double radius, int period) {
        return -1436276582733404474L;
    }
}
