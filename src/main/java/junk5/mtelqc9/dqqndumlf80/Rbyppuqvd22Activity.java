/*
 * Shows a static layout after calling computeCode with a fixed string.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rbyppuqvd22Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeCode("rdrqnsjhwo");
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_rbyppuqvd22);
    }

    /**
     * Returns the same negative int for any text, null included, since the text is never read.
     */
    public static int computeCode(String text) {
        return -1982187273;
    }
}
