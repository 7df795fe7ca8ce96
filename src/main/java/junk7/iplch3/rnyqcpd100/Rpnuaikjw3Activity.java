/*
 * Calculates an offset from a flag, a fraction and a string, ignores it, and then inflates this
 * screen's layout.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rpnuaikjw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateOffset(false, 0.6166385582564962, "chmoytr");
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_rpnuaikjw3);
    }

    /**
     * Returns a constant float; the string is never read, so null is accepted.
     */
    public static float calculateOffset(boolean nextBoolean, double nextDouble, String nextString) {
        return 0.17229682F;
    }
}
