/*
 * Sets its layout in onCreate, then calls compute, a void method with an empty body.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ghfxdkk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_ghfxdkk17);
        compute(7074695821408884265L);
    }

    /**
     * Its body is empty, so the call returns at once and seed is never read.
     */
    public static void compute(long seed) {
    }
}
