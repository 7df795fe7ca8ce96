/*
 * Activity that runs a static no-op helper during creation and then sets its layout as content.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cmdjx4Activity extends Activity{

    /**
     * Returns at once; none of the three arguments are read.
     */
    public static void applySettings (float limit, String label, boolean enabled) {
        return;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        applySettings(0.5551454F, "gfok", false);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_cmdjx4 );
    }
}
