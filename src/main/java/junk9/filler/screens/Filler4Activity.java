/*
 * Shows one screen: base setup, a call to evaluate, then its layout set as content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate();
        setContentView(R.layout.junk9_ec8_dshdw96_activity_ikoehvj4);
    }
    /**
     * Returns the same float constant each time.
     */
    public static float evaluate() {
        return 0.83641887f;
    }
}
