/*
 * Screen that calls a static helper with a visibility flag before inflating its layout; the helper
 * returns one string constant for either flag value and changes no view.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Arnbe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linearInvisibleGone(false);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_arnbe1);
    }

    public static String linearInvisibleGone(final boolean visible) {
        return "dxfqw";
    }
}
