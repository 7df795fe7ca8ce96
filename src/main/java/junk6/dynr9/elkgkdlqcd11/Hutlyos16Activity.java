/*
 * Activity whose creation calls a timestamp helper once and then inflates its layout resource.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hutlyos16Activity extends Activity{

    /**
     * Returns a fixed long for any amount; no clock is read.
     */
    public static long computeTimestamp (double amount) {
        return -4094525711607820179L;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        computeTimestamp(0.6875819444588886);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_hutlyos16 );
    }
}
