/*
 * Activity that sets its layout first and then calls a duration-conversion helper.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uwsgkeadw11Activity extends Activity{

    /**
     * Returns a constant double; v is not read, so negative inputs behave the same.
     */
    public static double convertDuration (long v) {
        return 0.43389916408583373;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_uwsgkeadw11 );
        convertDuration(-827119377564941298L);
    }
}
