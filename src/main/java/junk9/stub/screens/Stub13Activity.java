/*
 * Shows one screen: base setup, a call to apply, then its layout inflated as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(false, 0.9441680531369665);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_tvvbbouxp13);
    }
    /**
     * Empty body; the flag and amount have no effect.
     */
    public static void apply(boolean flag, double amount) {
    }
}
