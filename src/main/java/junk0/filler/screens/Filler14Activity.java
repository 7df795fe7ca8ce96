/*
 * On creation, calls a helper returning a constant float, then inflates one fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-3088881790922601408l);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_gxdqaobpk14);
    }

    /**
     * The result is the same for every long passed in, negative values included.
     */
    public static float computeFloat(long number) {
        return 0.60603267f;
    }
}
