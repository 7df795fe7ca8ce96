/*
 * Shows one screen: after the platform setup, onCreate calls the static computeSpeed and then
 * inflates its layout. computeSpeed keeps no state and returns one fixed float.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jpliqokq5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(7108674146050792339L, true, "ohx");
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_jpliqokq5);
    }

    /**
     * The long argument 7108674146050792339L in onCreate fits in a long, so the L suffix is
     * required.
     */
    public static float computeSpeed(long duration,
                                     boolean active,
                                     String code) {
        float result;
        result = 0.69666386f;
        return result;
    }
}
