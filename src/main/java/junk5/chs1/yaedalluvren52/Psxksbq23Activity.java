/*
 * Sets its layout on creation, then calls compute with one int and ignores the float result.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Psxksbq23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_psxksbq23);
        compute(17051361);
    }

    /**
     * Returns 0.90482515F whatever count is, including zero or negative values.
     */
    public static float compute(int count) {
        return 0.90482515F;
    }
}
