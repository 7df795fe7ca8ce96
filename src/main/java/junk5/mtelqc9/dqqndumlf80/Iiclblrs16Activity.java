/*
 * Shows a static layout; onCreate first calls computeToken with a fixed flag and string.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Iiclblrs16Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeToken(true, "yukce");
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_iiclblrs16);
    }

    /**
     * Returns one long constant for any flag or text, null included, as neither is read.
     */
    public static long computeToken(boolean enabled, String text) {
        return 2410781556883150538L;
    }
}
