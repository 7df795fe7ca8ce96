/*
 * Activity that calls a key-derivation helper once in onCreate and then shows its layout.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Teyax17Activity extends Activity{

    /**
     * Returns a fixed long; factor has no effect on it.
     */
    public static long deriveKey (double factor) {
        return -8417432069172429915L;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        deriveKey(0.17514055450502897);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_teyax17 );
    }
}
