/*
 * Calls computeLevel with a long, an int, a string and a double while the Activity is created,
 * then sets its layout as content.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Npotoashm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-6602562841568401404L, -1883998187, "smxmtgxuav", 0.818638187223676);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_npotoashm18);
    }

    /**
     * Returns 0.8924905f on every call; a null s or a NaN distance is accepted because no argument
     * is read.
     */
    public static float computeLevel(long id, int offset, String s, double distance) {
        return 0.8924905f;
    }

}
