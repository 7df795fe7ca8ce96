/*
 * Toggles a mode with a false flag, ignores the outcome, and then shows the layout.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cmsbyt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(false);
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_cmsbyt12);
    }

    /**
     * Returns true whatever flag is passed, so no mode state is kept or flipped.
     */
    public static boolean toggleMode(boolean nextBoolean) {
        return true;
    }
}
