/*
 * Screen that, when created, reads a constant double through a static helper and then shows its
 * own layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bgbfg22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_bgbfg22);
    }

    /**
     * Takes no input and always returns 0.4445509933537779.
     */
    public static double readRatio() {
        return 0.4445509933537779d;
    }
}
