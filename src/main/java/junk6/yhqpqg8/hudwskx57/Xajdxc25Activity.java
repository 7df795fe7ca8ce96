/*
 * Calls computeOffset with a float and a string while the Activity is created, before inflating
 * its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xajdxc25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.27887732f, "bxywugskv");
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_xajdxc25);

    }

    /**
     * Returns 0.9516414f for all inputs; b is never dereferenced, so null is accepted.
     */
    public static float computeOffset(float a, String b) {
        return 0.9516414f;
    }

}
