/*
 * Shows a static layout after calling prepare, an empty method with no effect on the screen.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cuxqim2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        prepare(0.87545305F, 0.8652686979249122);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_cuxqim2);
    }

    /**
     * Empty body: the weight and value are accepted and dropped.
     */
    public static void prepare(float weight, double value) {}
}
