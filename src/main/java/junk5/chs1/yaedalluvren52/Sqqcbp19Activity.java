/*
 * Calls compute with a string and a double, then sets the layout. compute has no side effects, so
 * the order of these steps does not matter.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sqqcbp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute("leavgy", 0.7337790828643285);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_sqqcbp19);
    }

    /**
     * Returns 820063486 without reading text or amount.
     */
    public static int compute(String text, double amount) {
        return 820063486;
    }
}
