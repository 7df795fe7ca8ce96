/*
 * Sets its layout, then calls a static helper whose float result is discarded.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wwdjdtoi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_wwdjdtoi6);
        computeValue(-305894132, 0.12048435f);
    }

    /**
     * Returns a fixed float; the int and float arguments are unused.
     */
    public static float computeValue(int intValue, float floatValue) {
        return (0.62128526f);
    }
}
