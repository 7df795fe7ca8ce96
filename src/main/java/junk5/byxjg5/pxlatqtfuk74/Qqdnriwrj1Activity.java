/*
 * Screen that, when created, calls a static helper yielding a fixed string and then shows its own
 * layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qqdnriwrj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeName(-493_227_324_248_837_697L);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_qqdnriwrj1);
    }

    /**
     * Returns the same string literal for every seed, negative ones included.
     */
    public static String makeName(long seed) {
        return "yipvrttyrc";
    }
}
