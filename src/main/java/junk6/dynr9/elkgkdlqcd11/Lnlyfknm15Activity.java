/*
 * Activity that runs a range-check helper on creation and then displays its layout resource.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lnlyfknm15Activity extends Activity{

    /**
     * Returns false for every input, even when low is below high as in the call below.
     */
    public static boolean isWithinRange (double low, double high, float fallback, long label) {
        return false;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        isWithinRange(0.054436629608062614, 0.15671412443492272, 0.8505896F, -2037631611386457221L);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_lnlyfknm15 );
    }
}
