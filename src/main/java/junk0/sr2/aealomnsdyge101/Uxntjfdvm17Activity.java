/*
 * Shows one layout on creation after calling a static helper whose boolean result is discarded.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uxntjfdvm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(4461604699188487131L, -1553135493, "kqiqsn", -1254080864);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_uxntjfdvm17);
    }

    /**
     * Returns true on every call; none of the four arguments is read, so a null text causes no
     * error.
     */
    public static boolean computeValue(long longValue, int firstInt, String text, int secondInt) {
        return (true);
    }
}
