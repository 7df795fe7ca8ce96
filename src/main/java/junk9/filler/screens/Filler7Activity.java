/*
 * Shows one screen: base setup, its layout set as content view, then a call to evaluate.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_auycimn7);
        evaluate("vghnkryge", 0.22960367244914637, 0.12480253f);
    }
    /**
     * Returns false for every text, amount and fraction.
     */
    public static boolean evaluate(String text, double amount, float fraction) {
        return false;
    }
}
