/*
 * Android screen that calls a boolean helper with two longs and an int during creation, then
 * inflates its layout resource.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Acxcsywl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(4608081546381199802L, 1722445301133197901L, 667230831);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_acxcsywl0);
    }

    /**
     * Returns false for any combination of arguments, and does no arithmetic on them, so nothing
     * can overflow.
     */
    public static boolean computeBoolean(long freqFus, long interference, int tableSetHt) {
        return false;
    }
}
