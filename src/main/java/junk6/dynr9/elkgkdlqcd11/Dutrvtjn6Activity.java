/*
 * Activity that calls a no-argument counter helper during onCreate before setting its layout.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dutrvtjn6Activity extends Activity{

    /**
     * Always yields the same int, since nothing is stored or counted.
     */
    public static int readCounter () {
        return -438229582;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        readCounter();
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_dutrvtjn6 );
    }
}
