/*
 * On creation, calls a rate helper before inflating this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dmrkvjqys28Activity extends Activity {
    /**
     * The result is constant, and the three arguments play no part in it.
     */
    public static double computeRate(int id, double multiplier, int count) {
        return 0.6204759454156977;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dmrkvjqys28Activity.computeRate(-670996595,0.7354039290467218,-469027887);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_dmrkvjqys28);
    }

}
