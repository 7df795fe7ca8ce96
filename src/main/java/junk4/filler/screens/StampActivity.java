/*
 * Calls readStamp and then computeStamp before setting the layout; readStamp takes nothing and
 * computeStamp ignores its value, flag and seed, each returning its own long constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        computeStamp(0.9694912f,true, 4307873699236139417l);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_lfjful11);
    }

    public static long readStamp() {
        return 6509579682224789506L;
    }

    /**
     * The result is negative whatever the seed.
     */
    public static long computeStamp(float value, boolean flag, long seed) {
        return -8566632534359478451l;
    }
}
