/*
 * Shows one screen: onCreate runs the platform setup, calls the static computeScale, then inflates
 * its layout. computeScale holds no state and returns one fixed float.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jodwjmoh13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1063945258, 0.31394403910043633, "bdgiico", true);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_jodwjmoh13);
    }

    public static float computeScale(int size,
                                     double rate,
                                     String prefix,
                                     boolean flag) {
        // result is assigned a single float literal, so every call returns that literal.
        float result;
        result = 0.056904614f;
        return result;
    }
}
