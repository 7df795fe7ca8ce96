/*
 * Screen that, when created, calls a static helper with an empty body and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jvxpskhum21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(0.6583125f);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_jvxpskhum21);
    }

    /**
     * Amount is not read and no state changes.
     */
    public static void applyThreshold(float amount) {
    }
}
