/*
 * On creation, calls an index helper and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xtkxi2Activity extends Activity {
    /**
     * Returns one fixed negative int whatever level is given.
     */
    public static int computeIndex(long level) {
        return -1848862830;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xtkxi2Activity.computeIndex(1019678562380333829L);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_xtkxi2);
    }

}
