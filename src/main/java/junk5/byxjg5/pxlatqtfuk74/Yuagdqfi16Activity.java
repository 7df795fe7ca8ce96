/*
 * Screen that shows its layout first and then passes four values to a static helper whose body is
 * empty.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yuagdqfi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_yuagdqfi16);
        applyOffsets(false, 0.13869733f, 9_091_066_576_146_585_733L, 5_649_392_646_940_594_676L);
    }

    /**
     * Min is not checked against max and shift is not applied, so any order of the two longs is
     * accepted.
     */
    public static void applyOffsets(boolean flag, float shift, long min, long max) {
    }
}
