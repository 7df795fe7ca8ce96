/*
 * Activity that calls a ratio helper with a fixed label, then shows its own layout.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Foowxy8Activity extends Activity{

    /**
     * Returns one constant double; neither label nor highPrecision affects it.
     */
    public static double measureRatio (String label, boolean highPrecision) {
        return 0.7110169019422794;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        measureRatio("tcabsfq", false);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_foowxy8 );
    }
}
