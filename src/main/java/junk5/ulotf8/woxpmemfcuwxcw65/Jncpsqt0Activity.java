/*
 * Shows one screen: onCreate does the platform setup, calls the static isEnabled, then inflates
 * its layout. isEnabled keeps no state and returns one fixed boolean.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jncpsqt0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("cil", true, 0.25181365f);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_jncpsqt0);
    }

    public static boolean isEnabled(String key,
                                    boolean active,
                                    float threshold) {
        boolean result;
        // true && true evaluates to true, so the method returns true on every call.
        result = true && true;
        return result;
    }
}
