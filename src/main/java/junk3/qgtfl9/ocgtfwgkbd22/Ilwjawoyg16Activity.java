/*
 * Creates a screen that calls a static helper with a level, a weight and a count, then inflates
 * its own layout resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ilwjawoyg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ilwjawoyg16Activity.blendLevel (0.985017F, 0.13367637887408912, 2144284589);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_ilwjawoyg16);
    }

    /**
     * Returns one fixed float; level, weight and count are not read, so even a zero or negative
     * count is accepted.
     */
    public static float blendLevel (float level, double weight, int count) {
        return 0.2981755F;
    }
}
