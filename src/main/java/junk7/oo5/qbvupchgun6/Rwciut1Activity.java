/*
 * Builds the activity screen from its layout, calling a static helper with three flags and a count
 * beforehand.
 */
package junk7.oo5.qbvupchgun6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rwciut1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(true,1195586437,true,true);
        setContentView(R.layout.junk7_oo5_qbvupchgun6_activity_rwciut1);
    }

    /**
     * Returns one fixed long for every combination of the three booleans and the count, so no flag
     * changes the outcome.
     */
    public static long computeMask (boolean enabled, int count, boolean visible, boolean active)
     {
        long result = 7275797338103616836L;
        return result;
    }
}
