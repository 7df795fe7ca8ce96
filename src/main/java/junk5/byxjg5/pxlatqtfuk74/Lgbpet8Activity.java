/*
 * Screen that, when created, calls a static helper yielding true and then shows its own layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lgbpet8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("sgnohjs");
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_lgbpet8);
    }

    /**
     * Returns true for any name, null included, without looking it up anywhere.
     */
    public static boolean isKnown(String name) {
        return true;
    }
}
