/*
 * Inflates one fixed layout in onCreate; scaleSample, called first, returns a constant double and
 * does not read the seed, so every call yields the same value.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleSample(-8156942213475793826L);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_mgsjal3);
    }

    public static double scaleSample(long seed) {
        return 0.2770789092050516;
    }
}
