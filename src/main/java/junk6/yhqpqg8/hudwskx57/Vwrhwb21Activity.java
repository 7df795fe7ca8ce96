/*
 * Calls isReady with an int, a float, another int and a long while the Activity is created, then
 * inflates its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vwrhwb21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(399484468, 0.7043414f, -671381124, 8307073020636935629L);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_vwrhwb21);
    }

    /**
     * Returns true whatever a, b, c and d hold, so no readiness condition is checked.
     */
    public static boolean isReady(int a, float b, int c, long d) {
        return true;
    }

}
