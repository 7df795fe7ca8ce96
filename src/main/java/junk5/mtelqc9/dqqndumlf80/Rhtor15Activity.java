/*
 * Shows a static layout after calling buildLabel, whose result is not kept.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rhtor15Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildLabel();
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_rhtor15);
    }

    /**
     * Takes no inputs and always returns the same fixed string.
     */
    public static String buildLabel() {
        return "dvrymf";
    }
}
