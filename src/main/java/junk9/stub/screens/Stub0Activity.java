/*
 * Shows one screen: base setup, a call to apply, then its layout as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(-1750868192);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_gpanr0);
    }
    /**
     * Empty body, so apply has no effect for any count.
     */
    public static void apply(int count) {
    }
}
