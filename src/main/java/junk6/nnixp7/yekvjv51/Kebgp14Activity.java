/*
 * Android screen that calls a long helper with a flag, an int, a string and a float during
 * creation, then inflates its layout.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kebgp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(true, -182500407, "bjn", 0.6183603F);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_kebgp14);
    }

    /**
     * None of the four arguments is read, so the long result is constant and null text has no
     * effect.
     */
    public static long computeLong(boolean flag, int number, String text, float ratio) {
        return -1412999541058037352L;
    }
}
