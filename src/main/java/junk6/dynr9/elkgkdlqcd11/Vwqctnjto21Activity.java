/*
 * Activity that sets its content view, then calls a value-scaling helper afterwards.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vwqctnjto21Activity extends Activity{

    /**
     * Returns a fixed double; factor does not enter the result.
     */
    public static double scaleValue (double factor) {
        return 0.7339946109188648;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_vwqctnjto21 );
        scaleValue(0.53997899727852);
    }
}
