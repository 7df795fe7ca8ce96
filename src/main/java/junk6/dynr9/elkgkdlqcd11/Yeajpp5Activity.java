/*
 * Activity that calls a sequence helper once during creation, then inflates its layout.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yeajpp5Activity extends Activity{

    /**
     * Returns the same long on each call; no sequence state is kept or advanced.
     */
    public static long nextSequence () {
        return -1134732301619482394L;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        nextSequence();
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_yeajpp5 );
    }
}
