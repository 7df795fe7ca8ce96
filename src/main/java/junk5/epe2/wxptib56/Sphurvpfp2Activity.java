/*
 * Screen that calls a static helper with two fixed coordinates and a flag before inflating its
 * layout; the helper returns one float constant and draws nothing.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sphurvpfp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plotGraph(0.943559825463085, 0.6456363704782763, false);
        setContentView(R.layout.junk5_epe2_wxptib56_activity_sphurvpfp2);
    }

    public static float plotGraph(final double x, final double y, final boolean smooth) {
        return 0.6426896F;
    }
}
