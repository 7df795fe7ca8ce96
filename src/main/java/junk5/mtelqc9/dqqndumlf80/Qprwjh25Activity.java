/*
 * Shows a static layout after computing a fixed ratio that onCreate does not keep.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qprwjh25Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio();
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_qprwjh25);
    }

    /**
     * Takes no inputs and returns the same float constant on every call.
     */
    public static float computeRatio() {
        return 0.040192842F;
    }
}
