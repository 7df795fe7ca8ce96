/*
 * Activity that shows a fixed layout when it is created.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vyagt7Activity extends Activity {
    /**
     * Returns a constant double for any flags and label; onCreate calls it once before setting the
     * layout and keeps no result.
     */
    public static double sampleOffset(boolean flag, String label, boolean second) {
        return 0.8475464810275785;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleOffset(false, "rvcvbgjie", true);
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_vyagt7);
    }
}
