/*
 * Shows one screen: base setup, its layout set as content view, then a call to apply.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_bsxygi17);
        apply(591767259972467925L, "mwpjkyvbki", false, 0.3295179f);
    }
    /**
     * Empty body, so calling it after the layout is set has no visible effect.
     */
    public static void apply(long number, String text, boolean flag, float fraction) {
    }
}
