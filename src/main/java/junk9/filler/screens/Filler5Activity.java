/*
 * Shows one screen: base setup, a call to apply, then its layout as content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("dcnd");
        setContentView(R.layout.junk9_ec8_dshdw96_activity_bwtwibrtx5);
    }
    /**
     * Empty body: apply does nothing with the text.
     */
    public static void apply(String text) {
    }
}
