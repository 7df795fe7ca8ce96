/*
 * Shows a static layout after a call to computeCode, which changes no state.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Iqxtknreq0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeCode(true, 0.45647277282396503, 0.31241632F);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_iqxtknreq0);
    }

    /**
     * Returns the same negative int for every input; value and weight are never read, so NaN
     * changes nothing.
     */
    public static int computeCode(boolean enabled, double value, float weight) {
        return -2102558238;
    }
}
