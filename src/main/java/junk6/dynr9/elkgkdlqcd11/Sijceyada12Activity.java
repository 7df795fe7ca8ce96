/*
 * Activity that calls an access-check helper during creation, then displays its layout.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sijceyada12Activity extends Activity{

    /**
     * Returns true for every argument; decision, label and multiplier are not read.
     */
    public static boolean checkAccess (boolean decision, boolean label, String multiplier) {
        return true;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        checkAccess(false, true, "qnsmesjdht");
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_sijceyada12 );
    }
}
