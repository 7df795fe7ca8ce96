/*
 * Shows one screen: base setup, a call to apply, then its layout set as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.120580554f);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_iahpvyb9);
    }
    /**
     * Empty body, so the fraction has no effect.
     */
    public static void apply(float fraction) {
    }
}
