/*
 * Calls a ratio method with a float and three strings, then sets the fixed layout.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ffjjcaxq13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleRatio(0.14982748F, "cqb", "etqtnk", "xwhnveo");
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_ffjjcaxq13);
    }

    /**
     * Returns a fixed float; none of the arguments are read.
     */
    public static float scaleRatio(float a, String b, String c, String d) {
        return 0.5449895F;
    }
}
