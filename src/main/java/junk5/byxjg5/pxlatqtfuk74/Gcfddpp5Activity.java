/*
 * Screen that, when created, calls a static helper yielding a fixed int and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gcfddpp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("drbmrjyn");
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_gcfddpp5);
    }

    /**
     * Returns 240865465 for any token, null included, without inspecting its characters.
     */
    public static int countItems(String token) {
        return 240_865_465;
    }
}
