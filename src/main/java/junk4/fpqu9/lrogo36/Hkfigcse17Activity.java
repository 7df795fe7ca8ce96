/*
 * Inflates this activity's layout first and then calls a delay helper, both during creation.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hkfigcse17Activity extends Activity {
    /**
     * Returns a fixed long regardless of the value passed in.
     */
    public static long computeDelay(long value) {
        return 5374841024859478494L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_hkfigcse17);Hkfigcse17Activity.computeDelay(-335232477559735764L);
    }

}
