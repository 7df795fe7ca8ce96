/*
 * Displays a single fixed layout on creation after calling a static helper that only returns a
 * constant.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Akrinhakr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(0.14504055465666865);
        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_akrinhakr10);
    }
    /**
     * Returns the same long for every ratio, including zero or NaN, so the call changes nothing.
     */
    public static long computeId(double ratio) {
        return -4536115615631062228L;
    }
}
