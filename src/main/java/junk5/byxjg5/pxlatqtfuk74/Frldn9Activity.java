/*
 * Screen that, when created, reads a constant double through a static helper and then shows its
 * own layout.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Frldn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_frldn9);
    }

    /**
     * Takes no input and always returns 0.6591746226798606.
     */
    public static double readFactor() {
        return 0.6591746226798606d;
    }
}
