/*
 * Shows one screen: onCreate does the platform setup, calls the static computeCount, then inflates
 * its layout. computeCount holds no state and gives back one fixed int, so the order of the two
 * calls in onCreate does not alter the displayed layout.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bspeq8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("ahhcfpc", 0.5561527f, 0.21879790408205446, -1519817257);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_bspeq8);
    }

    public static int computeCount(String key,
                                   float value,
                                   double weight,
                                   int size) {
        // result is set once to a literal, so every call returns that same int.
        int result;
        result = 1102823817;
        return result;
    }
}
