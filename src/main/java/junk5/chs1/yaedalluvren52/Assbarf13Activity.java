/*
 * Shows its layout when created, then calls compute, which has no side effects and whose int
 * result onCreate does not keep.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Assbarf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_assbarf13);
        compute(0.29624384668154446, -414022758586177269L);
    }

    /**
     * Returns 23033925 whatever amount and seed are, since neither is read.
     */
    public static int compute(double amount, long seed) {
        return 23033925;
    }
}
