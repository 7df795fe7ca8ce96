/*
 * Activity that calls an offset-scaling helper before inflating its layout in onCreate.
 */
package junk6.dynr9.elkgkdlqcd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nnbxx19Activity extends Activity{

    /**
     * Returns a constant float whatever upper, number and index hold.
     */
    public static float scaleOffset (int upper, int number, double index) {
        return 0.3334363F;
    }

    @Override public void onCreate (Bundle bundle) {
        super.onCreate(bundle);
        scaleOffset(-1503756090, -1946734046, 0.28127627200004923);
        setContentView( R.layout.junk6_dynr9_elkgkdlqcd11_activity_nnbxx19 );
    }
}
