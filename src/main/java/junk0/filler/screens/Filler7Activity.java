/*
 * Inflates one fixed layout on creation after calling a no-argument helper that answers false.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_ulcfh7);
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean checkFlag() {
        return false;
    }
}
