/*
 * Screen that, when created, calls a static helper yielding a fixed double and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mqgxekacn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.33811586723519804d, 4_535_482_696_362_885_865L, false);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_mqgxekacn0);
    }

    /**
     * Returns 0.782372968504566 for any capacity, key and diagnostic flag; nothing is logged or
     * computed.
     */
    public static double estimateRate(double capacity, long key, boolean diagnostic) {
        return 0.782372968504566d;
    }
}
