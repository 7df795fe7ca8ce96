/*
 * Shows one screen: onCreate runs the platform setup, calls the static computeTotal with two long
 * arguments, then inflates its layout. computeTotal keeps no state.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nynlsc16Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-7686874818145313651L, 1997303617281652347L);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_nynlsc16);
    }

    public static long computeTotal(long size,
                                    long duration) {
        // result is assigned one long literal, so every call returns that same value.
        long result;
        result = 1280769392751588606L;
        return result;
    }
}
