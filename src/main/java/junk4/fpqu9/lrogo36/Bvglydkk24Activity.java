/*
 * On creation, inflates this activity's layout first and only afterwards calls a weight helper on
 * the same line.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bvglydkk24Activity extends Activity {
    /**
     * Returns a fixed double whatever value, weight or seed are passed.
     */
    public static double computeWeight(float value, double weight, long seed) {
        return 0.20594556986325618;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_bvglydkk24);Bvglydkk24Activity.computeWeight(0.737675F,0.46288948800866614,-6385487062424939977L);
    }

}
