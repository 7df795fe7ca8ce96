/*
 * Builds a key string through a static helper, then shows one fixed layout on creation.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Omvbyww6Activity extends Activity {


    public Omvbyww6Activity() {
        super();
    }

    /**
     * Delta, limit and threshold are ignored; every call returns the same string.
     */
    public static String formatKey(int delta, int limit, float threshold) {
        return "hsrutlsfg";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Omvbyww6Activity.formatKey(-912447946, -2130297015, 0.20640576f);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_omvbyww6);
    }
}
