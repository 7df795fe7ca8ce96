/*
 * Shows one screen: base setup, its layout set as content view, then a call to evaluate.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_xsuwbw16);
        evaluate();
    }
    /**
     * Returns the same string literal on every call.
     */
    public static String evaluate() {
        return "ixvityhicb";
    }
}
