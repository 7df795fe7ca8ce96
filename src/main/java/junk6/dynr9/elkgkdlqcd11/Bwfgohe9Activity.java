/*
 * Activity whose onCreate calls a static helper, then inflates its own layout as the screen
 * content.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bwfgohe9Activity extends Activity{

    /**
     * Gives back one fixed int for any arguments.
     */
    public static int initFlag (boolean value, String label) {
        return -2101580490;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        initFlag(true, "psebthqfn");
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_bwfgohe9 );
    }
}
