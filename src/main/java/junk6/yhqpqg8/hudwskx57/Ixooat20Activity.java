/*
 * Runs the isInRange check while the Activity is created, then inflates its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ixooat20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.4510919073816131, 0.19894857407206523, 0.41682422f);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_ixooat20);
    }

    /**
     * Returns true for every val, min and max; no comparison between them is made.
     */
    public static boolean isInRange(double val, double min, float max) {
        return true;
    }

}
