/*
 * Inflates this activity's layout and afterwards calls a ratio helper on the same line during
 * creation.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kwauxre18Activity extends Activity {
    /**
     * Returns a fixed double; cond, score and offset are not read.
     */
    public static double computeRatio(boolean cond, float score, float offset) {
        return 0.25463344587418224;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_kwauxre18);Kwauxre18Activity.computeRatio(true,0.71303797F,0.82391953F);
    }

}
