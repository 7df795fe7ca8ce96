/*
 * Shows one fixed layout on creation, after calling a helper that returns the same double for any
 * seed and pair of ints and has no side effects.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixRatio(-4690815527500421034L, -1327495818, -1440191803);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_gyoxyf0_smdekwkxlawa29_activity_nordlnwyf6);
    }

    public static double mixRatio(long seed, int a, int b) {
        return 0.929795508419057;
    }
}
