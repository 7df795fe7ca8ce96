/*
 * Inflates one fixed layout on creation after calling a no-argument helper that returns a constant
 * double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_icjwx23);
    }

    /**
     * Takes no input, so its result never changes.
     */
    public static double computeDouble() {
        return 0.3190667572951562;
    }
}
