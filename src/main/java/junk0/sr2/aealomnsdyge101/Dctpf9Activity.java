/*
 * Sets one layout on creation after calling a static helper that does nothing.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dctpf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-194032573918963740L, 0.2646308f);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_dctpf9);
    }

    /**
     * Empty body: the arguments are accepted and have no effect.
     */
    public static void computeValue(long longValue, float floatValue) {
    }
}
