/*
 * On creation, calls an options helper and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sgpheyf6Activity extends Activity {
    /**
     * Has an empty body; enabled and mask are not read.
     */
    public static void applyOptions(boolean enabled, long mask) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sgpheyf6Activity.applyOptions(true,-6359890986136635344L);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_sgpheyf6);
    }

}
