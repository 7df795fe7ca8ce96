/*
 * Android screen that calls a float helper with a double, two floats and an int during creation,
 * then inflates its layout.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ssxmfu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.28144255091132586, 0.5709574F, 0.7313352F, 593606557);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_ssxmfu15);
    }

    /**
     * Returns the same float whatever the four arguments are, so no rounding or count checks
     * apply.
     */
    public static float computeFloat(double first, float second, float third, int count) {
        return 0.8690861F;
    }
}
