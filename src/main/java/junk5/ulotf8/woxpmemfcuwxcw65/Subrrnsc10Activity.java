/*
 * Shows one screen: after the platform setup, onCreate calls the static computeFactor and then
 * inflates its layout. computeFactor keeps no state and returns one fixed float.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Subrrnsc10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.42992256315871613, "penoxus", -1577407592);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_subrrnsc10);
    }

    public static float computeFactor(double factor,
                                      String label,
                                      int count) {
        // result gets a single float literal, and that literal is what every call returns.
        float result;
        result = 0.926668f;
        return result;
    }
}
