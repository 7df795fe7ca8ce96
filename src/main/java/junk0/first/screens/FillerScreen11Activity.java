package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Activity that, once the superclass setup has run, calls a static two-int helper before inflating
 * its layout resource as the screen content.
 */
public class FillerScreen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen11Activity.computeValue(-1635245790, 1741425696);

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_lhnlrq11);
    }


    /**
     * Returns false for every quota0 and limit1, because 0 != 0 is always false.
     */
    public static boolean computeValue(int quota0, int limit1) {
        return 0 != 0;
    }
}
