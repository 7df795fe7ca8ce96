/*
 * Shows one screen: onCreate runs the platform setup, inflates its layout, and then calls the
 * static computeMode with three booleans. computeMode holds no state.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qemgtw3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_qemgtw3);
        computeMode(true, true, false);
    }

    public static int computeMode(boolean active,
                                  boolean status,
                                  boolean enabled) {
        // result is set once to an int literal, so every call returns that same int.
        int result;
        result = -500786936;
        return result;
    }
}
