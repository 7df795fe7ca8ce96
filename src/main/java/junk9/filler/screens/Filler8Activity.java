/*
 * Shows one screen: base setup, a call to evaluate, then its layout set as content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate();
        setContentView(R.layout.junk9_ec8_dshdw96_activity_lumpglv8);
    }
    /**
     * Gives the same float on every call.
     */
    public static float evaluate() {
        return 0.9985376f;
    }
}
