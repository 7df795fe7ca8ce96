/*
 * Shows one screen: onCreate runs the platform setup, inflates its layout, and afterwards calls
 * the static computeOffset, which keeps no state and returns one fixed long.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kiapd12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_kiapd12);
        computeOffset("rsq", -2361232079886049259L, 0.1950419069952446, "wfdhkio");
    }

    public static long computeOffset(String prefix,
                                     long size,
                                     double scale,
                                     String code) {
        // result is set once to a long literal, so every call gives back that same value.
        long result;
        result = -3729991777220652560L;
        return result;
    }
}
