/*
 * Screen that shows its layout first and then calls a static helper yielding a fixed double.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ukcbkgot23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_ukcbkgot23);
        sumAmount(-1_188_714_139, 0.28017308830790977d);
    }

    /**
     * Returns 0.1996438240772238 for any count and range; nothing is summed.
     */
    public static double sumAmount(int count, double range) {
        return 0.1996438240772238d;
    }
}
