/*
 * Activity that shows a fixed layout when it is created.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ceqhrwdcb18Activity extends Activity {
    /**
     * Returns the same string literal for any arguments; onCreate calls it before setContentView
     * and drops the result, so it does not affect the screen.
     */
    public static String buildLabel(long seed, boolean first, boolean second, boolean third) {
        return "vggeqlmu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(4345104165903315204L, true, false, true);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_ceqhrwdcb18);
    }
}
