/*
 * Activity that calls a counter-reset helper and then inflates its own layout.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uuflch13Activity extends Activity{

    /**
     * Returns immediately; max is not read and no counter is changed.
     */
    public static void resetCounter (int max) {
        return;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        resetCounter(-1517606913);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_uuflch13 );
    }
}
