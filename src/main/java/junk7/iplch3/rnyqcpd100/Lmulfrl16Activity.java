/*
 * Queries an enabled flag, ignores it, and inflates the layout regardless of the answer.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lmulfrl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_lmulfrl16);
    }

    /**
     * Returns false on every call, with no state behind it.
     */
    public static boolean isEnabled() {
        return false;
    }
}
