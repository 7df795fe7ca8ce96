/*
 * On creation, reads a radius value and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wfwdb9Activity extends Activity {
    /**
     * Returns one fixed float.
     */
    public static float getRadius() {
        return 0.73733735F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wfwdb9Activity.getRadius();
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_wfwdb9);
    }

}
