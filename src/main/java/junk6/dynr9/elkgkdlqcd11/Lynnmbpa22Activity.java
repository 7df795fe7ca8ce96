/*
 * Activity that calls a value-mixing helper during onCreate, then sets its own layout.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lynnmbpa22Activity extends Activity{

    /**
     * Returns one fixed int; accuracy and seed do not influence it.
     */
    public static int mixValues (float accuracy, double seed) {
        return -970947005;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        mixValues(0.9417829F, 0.6445264453809411);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_lynnmbpa22 );
    }
}
