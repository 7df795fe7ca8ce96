/*
 * Shows one screen: onCreate runs the platform setup, calls the static computeHash, then inflates
 * its layout. computeHash holds no state and returns one fixed long.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tvogutgh9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(true, true, 6931519867280372639L, 0.023673058f);
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_tvogutgh9);
    }

    public static long computeHash(boolean active,
                                   boolean flag,
                                   long size,
                                   float scale) {
        // result is set once to a negative long literal, so every call returns that same value.
        long result;
        result = -8942549328220217502L;
        return result;
    }
}
