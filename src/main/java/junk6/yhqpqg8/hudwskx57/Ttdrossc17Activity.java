/*
 * Passes a float and two strings to applyPair while the Activity is created, then inflates its
 * layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ttdrossc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair(0.19489479f, "hwmgjcoj", "vatlnf");
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_ttdrossc17);
    }

    /**
     * The body is empty, so null strings or any float are accepted with no effect.
     */
    public static void applyPair(float x, String a, String b) {
    }

}
