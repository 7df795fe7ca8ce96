/*
 * Calls a title formatter and ignores its result, then sets the activity's fixed layout.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hgiulrovh10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatTitle(0.7265711F, true, 0.4688815F);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_hgiulrovh10);
    }

    /**
     * Yields the same string for any width, flag and height.
     */
    public static String formatTitle(float w, boolean f, float h) {
        return "phaaiup";
    }
}
