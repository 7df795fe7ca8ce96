/*
 * Sets its layout, then calls a static helper and drops the string it returns.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tntjfpxwl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_tntjfpxwl12);
        computeValue(0.5838845422833766);
    }

    /**
     * Returns a constant string; the double argument is unused.
     */
    public static String computeValue(double doubleValue) {
        return ("sbmexmpp");
    }
}
