/*
 * Sets its layout, then calls a static helper and discards the int it returns; the helper touches
 * no state, so the order of the two calls does not matter.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gkyqm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_gkyqm21);
        computeValue(0.7761899273612048);
    }

    public static int computeValue(double doubleValue) {
        return (1960010013);
    }
}
