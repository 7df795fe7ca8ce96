/*
 * Screen that shows its layout first and then passes three values to a static helper whose body is
 * empty.
 */
package junk5.byxjg5.pxlatqtfuk74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jhjmboxti3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_byxjg5_pxlatqtfuk74_activity_jhjmboxti3);
        applyWeight(0.284367847778796, false, -553_259_046);
    }

    /**
     * Base, delta and seed have no effect, and nothing here needs the layout to be set before the
     * call.
     */
    public static void applyWeight(double base, boolean delta, int seed) {
    }
}
