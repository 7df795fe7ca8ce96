/*
 * Activity that calls an item-count helper in onCreate before showing its layout.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wtjtuicvc1Activity extends Activity{

    /**
     * Returns a constant int; nothing is counted.
     */
    public static int countItems () {
        return 1593896410;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        countItems();
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_wtjtuicvc1 );
    }
}
