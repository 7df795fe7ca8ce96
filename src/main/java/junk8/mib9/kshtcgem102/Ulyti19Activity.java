/*
 * Activity that calls a static method returning one fixed double for any count and scale, then
 * inflates its layout as content.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ulyti19Activity extends Activity {

    public static double computeRatio(int count, float scale) {
        return 0.2599323460651266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(2018346467, 0.6891934f);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_ulyti19);
    }
}
