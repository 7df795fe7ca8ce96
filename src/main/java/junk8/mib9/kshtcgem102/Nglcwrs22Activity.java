/*
 * Activity that calls a static offset method with two fixed floats and a base value, gets a
 * constant long back, then inflates its layout.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nglcwrs22Activity extends Activity {

    public static long computeOffset(float x, float y, long base) {
        return -6521262060335855025L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.509203f, 0.5033812f, 2658521083267962746L);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_nglcwrs22);
    }
}
