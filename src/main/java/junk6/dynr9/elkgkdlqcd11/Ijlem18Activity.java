/*
 * Activity that calls a layout-adjust helper before inflating its own layout resource.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ijlem18Activity extends Activity{

    /**
     * Does nothing and returns; it touches no view, so its place before setContentView does not
     * matter.
     */
    public static void adjustLayout (double default_val, float format) {
        return;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        adjustLayout(0.8125668947549151, 0.8503774F);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_ijlem18 );
    }
}
