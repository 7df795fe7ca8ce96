/*
 * Inflates one fixed layout on creation after calling a helper that answers true.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-1531760517, false);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_psgwc3);
    }

    /**
     * True for any offset, negative or zero, and for either flag.
     */
    public static boolean checkFlag(int offset, boolean enabled) {
        return true;
    }
}
