/*
 * Shows one screen: onCreate does the platform setup, calls the static applyThreshold, then
 * inflates its layout. applyThreshold has an empty body, so the call changes no state.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pomlocsh17Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(-1915466181, 0.030106187f);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_pomlocsh17);
    }

    /**
     * Returns void and has no statements, so it has no effect and returns at once.
     */
    public static void applyThreshold(int size,
                                      float rate) {
    }
}
