/*
 * Screen that, when created, calls a static helper yielding a fixed long and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Aedip4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.923913f, "oktv");
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_aedip4);
    }

    /**
     * Returns the same long for any intensity or label, a null label included, since neither
     * parameter is read.
     */
    public static long hashLabel(float intensity, String label) {
        return -6_984_435_761_242_636_579L;
    }
}
