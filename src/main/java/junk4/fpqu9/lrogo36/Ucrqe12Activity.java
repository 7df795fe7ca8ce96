/*
 * On creation, calls a count helper and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ucrqe12Activity extends Activity {
    /**
     * Returns a fixed int; percent, description and ratio are not read.
     */
    public static int computeCount(float percent, String description, double ratio) {
        return 1236616401;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ucrqe12Activity.computeCount(0.7070282F,"hbmv",0.5206602428806554);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_ucrqe12);
    }

}
