/*
 * Screen that, when created, passes three longs and a double to a static helper yielding a fixed
 * float, then shows its own layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wlidenlv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineSamples(-1_796_182_532_526_063_340L, 8_530_963_765_330_562_311L, -6_118_931_277_527_270_106L, 0.8718327642769312d);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_wlidenlv11);
    }

    /**
     * Returns 0.65670764f for any alpha, beta, gamma and delta; the longs are never combined, so
     * no overflow can arise.
     */
    public static float combineSamples(long alpha, long beta, long gamma, double delta) {
        return 0.65670764f;
    }
}
