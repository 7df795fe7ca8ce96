/*
 * Inflates one fixed layout on creation after calling a helper that always answers true.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.025638103f, false);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_kyqsuem24);
    }

    /**
     * True is returned for any factor and for either flag, even when the flag is false.
     */
    public static boolean checkFlag(float factor, boolean enabled) {
        return true;
    }
}
