/*
 * Shows a static layout after calling evaluate, which has no inputs and changes no state.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Syxypoy1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        evaluate();
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_syxypoy1);
    }

    /**
     * Returns false on every call.
     */
    public static boolean evaluate() {
        return false;
    }
}
