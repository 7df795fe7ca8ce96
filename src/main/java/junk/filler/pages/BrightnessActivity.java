/*
 * Shows one layout on creation, after calling a helper that yields a fixed int.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BrightnessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBrightness(0.847997277405574);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_ermdc14);
    }

    /**
     * Gives the same int for every label, NaN and infinity included.
     */
    public static int computeBrightness(double label) {
        return 921582345;
    }
}
