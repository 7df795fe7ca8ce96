/*
 * Shows one screen: base setup, a call to evaluate, then its layout inflated as content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(726197143, 0.12921393f, "qke");
        setContentView(R.layout.junk9_ec8_dshdw96_activity_htlcqdhj3);
    }
    /**
     * Returns a fixed double whatever count, fraction or text is passed.
     */
    public static double evaluate(int count, float fraction, String text) {
        return 0.283246346853226;
    }
}
