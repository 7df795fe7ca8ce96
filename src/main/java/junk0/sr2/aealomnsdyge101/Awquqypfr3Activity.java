/*
 * Displays one layout when created, after a call to a static helper whose value is unused.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Awquqypfr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, 0.89484024f);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_awquqypfr3);
    }

    /**
     * Both arguments are ignored; the result is one fixed long.
     */
    public static long computeValue(boolean flag, float floatValue) {
        return (4920708651008500356L);
    }
}
