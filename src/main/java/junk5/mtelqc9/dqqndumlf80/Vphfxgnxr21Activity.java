/*
 * Inflates a static layout, then calls evaluate with a fixed float weight.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vphfxgnxr21Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_vphfxgnxr21);
        evaluate(0.86217415F);
    }

    /**
     * Always returns false; the weight is never read, so NaN or negative values change nothing.
     */
    public static boolean evaluate(float weight) {
        return false;
    }
}
