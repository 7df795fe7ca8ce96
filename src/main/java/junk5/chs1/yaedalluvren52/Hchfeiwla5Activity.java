/*
 * Sets its layout on creation, then passes three ints to compute and ignores the float it returns.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hchfeiwla5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_hchfeiwla5);
        compute(153295965, -110071372, -944624406);
    }

    /**
     * Returns 0.68078625F. The counts are never read, so negative values such as -110071372 are
     * accepted unchanged.
     */
    public static float compute(int firstCount, int secondCount, int thirdCount) {
        return 0.68078625F;
    }
}
