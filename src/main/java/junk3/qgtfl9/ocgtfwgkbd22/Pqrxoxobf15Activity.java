/*
 * Creates a screen that calls a static helper with a long key, then inflates its own layout
 * resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pqrxoxobf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pqrxoxobf15Activity.hashKey (-3825723620270953036L);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_pqrxoxobf15);
    }

    /**
     * Returns the same negative int for any key, so every key maps to one value.
     */
    public static int hashKey (long key) {
        return -958892553;
    }
}
