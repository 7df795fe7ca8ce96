/*
 * Sets one layout on creation after calling a static helper and dropping the string it returns.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bonfuhivw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_bonfuhivw15);
    }

    /**
     * Takes no input and returns a constant string.
     */
    public static String computeValue() {
        return ("sfalhhaf");
    }
}
