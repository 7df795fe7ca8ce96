/*
 * Shows one fixed layout as the activity's screen in onCreate, then calls a helper whose double
 * result is discarded.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ctraqsr10Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_ctraqsr10);
        constantValue(true, false);

    }

    /**
     * All four flag combinations give the same double literal.
     */
    public static double constantValue(boolean flag, boolean otherFlag) {
        return 0.3795336145876509;
    }
}
