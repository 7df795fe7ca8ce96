/*
 * Shows a static layout after computing a fixed ratio that onCreate does not keep.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hsbjbrc3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio();
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_hsbjbrc3);
    }

    /**
     * Takes no inputs and always returns the same float constant.
     */
    public static float computeRatio() {
        return 0.48660636F;
    }
}
