/*
 * Displays one layout on creation after calling an empty static helper.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Eoftxjey16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, -602499660);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_eoftxjey16);
    }

    /**
     * Has no body, so any flag or int value leaves no trace.
     */
    public static void computeValue(boolean flag, int intValue) {
    }
}
