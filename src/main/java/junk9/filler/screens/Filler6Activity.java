/*
 * Shows one screen: base setup, a call to evaluate, then its layout inflated as content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(0.95727044f, 0.6293313f, "abdlrbu");
        setContentView(R.layout.junk9_ec8_dshdw96_activity_ggjbniln6);
    }
    /**
     * Returns one fixed int for any two fractions and text.
     */
    public static int evaluate(float fraction, float otherFraction, String text) {
        return -1383049463;
    }
}
