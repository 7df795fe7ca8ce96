/*
 * Calls an empty reset hook and then inflates the layout, so no state is reset on creation.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wywhiwnu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_wywhiwnu6);
    }

    /**
     * Empty body; there is no state here to clear.
     */
    public static void reset() {
    }
}
