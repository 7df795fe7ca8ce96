/*
 * Shows a single screen by inflating its layout in onCreate. It first calls getScaleFactor, which
 * always returns the same fixed float and has no side effects.
 */
package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cfkxn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor();
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_cfkxn6);
    }

    public static float getScaleFactor() {
        return 0.6930311F;
    }
}
