/*
 * Screen that shows its layout first and then passes four values to a static helper whose body is
 * empty.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fwkikom2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_fwkikom2);
        applyOptions(0.66696423f, "rbbnkluk", -264_662_440, "ygette");
    }

    /**
     * Touches no state and no views, so calling it after setContentView changes nothing on screen.
     */
    public static void applyOptions(float intensity, String name, int index, String label) {
    }
}
