/*
 * Screen that calls a static helper with an alpha before inflating its layout; the helper returns
 * one string constant and changes no view's visibility.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uqigbalnd20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inVisibleGone(0.7363820670675558);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_uqigbalnd20);
    }

    public static String inVisibleGone(final double alpha) {
        return "yajkmaoi";
    }
}
