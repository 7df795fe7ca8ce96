/*
 * Android screen that, on creation, hands an int to a static method with an empty body, then
 * inflates its layout.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oyvorqnb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(-208577845);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_oyvorqnb7);
    }

    /**
     * Does nothing with its argument and returns immediately.
     */
    public static void runAction(int input) {
    }
}
