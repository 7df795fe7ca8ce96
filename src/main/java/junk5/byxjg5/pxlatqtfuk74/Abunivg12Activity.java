/*
 * Screen that, when created, calls a static helper yielding a fixed int and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Abunivg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1_094_115_973, -2_310_718_061_030_867_896L);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_abunivg12);
    }

    /**
     * Returns 642165521 whatever value and seed are passed, since neither argument is read.
     */
    public static int computeCode(int value, long seed) {
        return 642_165_521;
    }
}
