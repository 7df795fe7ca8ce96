/*
 * Inflates one fixed layout, then calls a helper that returns a constant double; the call comes
 * after setContentView but touches no view or state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_gyoxyf0_smdekwkxlawa29_activity_rbqsta7);

        deriveFactor(-1197628561);
    }

    public static double deriveFactor(int seed) {
        return 0.5879789120577266;
    }
}
