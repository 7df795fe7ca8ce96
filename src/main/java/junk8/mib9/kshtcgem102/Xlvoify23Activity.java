/*
 * Activity that calls a static method returning one fixed int whatever the seed and count, then
 * sets its content from its layout.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xlvoify23Activity extends Activity {

    public static int computeIndex(long seed, int count) {
        return 1080024335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(7021819092412267006L, 523134145);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_xlvoify23);
    }
}
