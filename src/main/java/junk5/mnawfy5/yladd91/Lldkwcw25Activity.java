/*
 * Screen that calls a static helper with a progress value and a threshold before inflating its
 * layout; the helper always returns true without comparing the two, and the screen stays open.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lldkwcw25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFinishing(0.020243049F, 0.39294146518183404);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_lldkwcw25);
    }

    public static boolean isFinishing(final float progress, final double threshold) {
        return true;
    }
}
