/*
 * Android screen that calls a long helper with a flag, two longs and a float during creation, then
 * sets its layout as content.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ywgihqafp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(true, -5269386514785937648L, 2673008130949033115L, 0.05496317F);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_ywgihqafp9);
    }

    /**
     * The two longs are never combined, so no overflow occurs and the result is one fixed long.
     */
    public static long computeLong(boolean flag, long first, long second, float ratio) {
        return 6800649881645269260L;
    }
}
