/*
 * Sets the fixed layout, then passes an offset to an empty static method.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oqmhkuo4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_oqmhkuo4);
        applyOffset(0.070628524F, 1172710778);
    }

    /**
     * Empty body: nothing is offset.
     */
    public static void applyOffset(float delta, int f) {
    }
}
