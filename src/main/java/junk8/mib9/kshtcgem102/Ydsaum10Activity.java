/*
 * Activity that calls a static method returning a fixed long for any ratio during creation, then
 * inflates its layout as the screen.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ydsaum10Activity extends Activity {

    public static long computeCount(double ratio) {
        return 752285070964416008L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.833083283271981);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_ydsaum10);
    }
}
