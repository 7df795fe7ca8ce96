/*
 * Screen that, when created, calls a static helper with an empty body and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uytxj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("qpdd", 0.45405686f);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_uytxj7);
    }

    /**
     * Json is not parsed and intensity is not applied.
     */
    public static void applyLabel(String json, float intensity) {
    }
}
