/*
 * On creation, calls compute before setting its layout. compute touches no state, so this order
 * does not affect what the screen shows.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bqjaq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(-5749441586045757136L, "oal", false);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_bqjaq1);
    }

    /**
     * Returns a fixed long and ignores all three arguments.
     */
    public static long compute(long seed, String text, boolean flag) {
        return -1672837939389504069L;
    }
}
