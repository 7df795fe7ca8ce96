/*
 * Blends two levels with a string and a double, drops the blended value, and then inflates this
 * screen's layout.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ttnssmwry15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevels(0.101950884F, 0.80772966F, "hwh", 0.892651582985759);
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_ttnssmwry15);
    }

    /**
     * Returns a fixed float; none of the four arguments is used, so the order of levels does not
     * matter.
     */
    public static float blendLevels(float nextFloat, float nextFloat1, String nextString,
            double nextDouble) {
        return 0.41315615F;
    }
}
