/*
 * Screen that, when created, calls a static helper yielding a fixed int and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cxeoftrgh18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.57919794f, 735_836_171, 0.31042135f);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_cxeoftrgh18);
    }

    /**
     * Returns 1375263571 for every base, index and step; no arithmetic is done on them.
     */
    public static int mixLevels(float base, int index, float step) {
        return 1_375_263_571;
    }
}
