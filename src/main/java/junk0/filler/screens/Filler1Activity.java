/*
 * On creation, calls a helper that returns a fixed double, then sets one fixed layout as content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.94272846f, 0.8588302186377175d, 1226223320, -3806512735694533465l);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_jfuydbrl1);
    }

    /**
     * None of the four arguments is read, so the result is identical on each call.
     */
    public static double computeDouble(float factor, double ratio, int offset, long timestamp) {
        return 0.04351995112363716;
    }
}
