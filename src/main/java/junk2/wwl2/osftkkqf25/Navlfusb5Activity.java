/*
 * Sets the fixed layout, then calls a weight method whose float result is discarded.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Navlfusb5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_navlfusb5);
        measureWeight(true, 0.18099559074895188, "mojlxv");
    }

    /**
     * Returns the same float whatever flag, number or string is passed.
     */
    public static float measureWeight(boolean d, double n, String s) {
        return 0.065838635F;
    }
}
