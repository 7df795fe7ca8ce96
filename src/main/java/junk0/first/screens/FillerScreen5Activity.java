/*
 * Activity whose onCreate runs the superclass setup, passes a float literal to a static helper,
 * then inflates its layout resource as the screen content.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen5Activity.computeValue(0.6173099F);

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_ghnjo5);
    }


    /**
     * Returns one fixed long whatever sample0 holds.
     */
    public static long computeValue(float sample0) {
        return -4134582665600389477L;
    }
}
