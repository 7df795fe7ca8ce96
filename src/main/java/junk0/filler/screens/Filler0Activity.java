/*
 * Inflates one fixed layout on creation; the static helper it calls first returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_ryrrhdeu0);
    }

    /**
     * Yields false whatever flag is passed.
     */
    public static boolean checkFlag(boolean enabled) {
        return false;
    }
}
