/*
 * On creation, calls a limit helper and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vicxet7Activity extends Activity {
    /**
     * Returns a fixed double; limit and text are not read.
     */
    public static double computeLimit(int limit, String text) {
        return 0.16993380045209439;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vicxet7Activity.computeLimit(-174892423,"wpttgex");
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_vicxet7);
    }

}
