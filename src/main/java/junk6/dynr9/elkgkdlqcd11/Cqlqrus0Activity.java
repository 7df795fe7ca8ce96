/*
 * Activity that calls a static scoring helper after base creation, then displays its layout
 * resource.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cqlqrus0Activity extends Activity{

    /**
     * Returns one fixed int; x, treatZeroAsLast and count do not change it.
     */
    public static int calculateScore (float x, boolean treatZeroAsLast, double count) {
        return -570103092;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        calculateScore(0.39963907F, true, 0.23213116674284162);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_cqlqrus0 );
    }
}
