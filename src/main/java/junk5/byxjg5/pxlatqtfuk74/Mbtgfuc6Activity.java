/*
 * Screen that, when created, calls a static helper yielding a fixed double and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mbtgfuc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.4620471f, 0.28737223f, true, false);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_mbtgfuc6);
    }

    /**
     * Returns 0.8795387866689119 for any left, right, prefer and invert; neither flag selects a
     * branch.
     */
    public static double blendRatio(float left, float right, boolean prefer, boolean invert) {
        return 0.8795387866689119d;
    }
}
