/*
 * Activity that calls a weight-estimating helper on creation before setting its layout resource.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Udmblpvs10Activity extends Activity{

    /**
     * Returns a constant float; base, value and seed are not read, so any input gives it.
     */
    public static float estimateWeight (int base, long value, double seed) {
        return 0.40772504F;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        estimateWeight(-2097479388, 2924948915946168267L, 0.14224800631409207);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_udmblpvs10 );
    }
}
