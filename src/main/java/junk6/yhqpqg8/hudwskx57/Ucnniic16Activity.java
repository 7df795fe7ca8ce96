/*
 * Calls isWithinLimit with two doubles and a long while the Activity is created, then sets its
 * layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ucnniic16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.8829842613455698, 0.9630461629847622, 1246711354551953354L);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_ucnniic16);
    }

    /**
     * Always true: d is never compared with limit, so 0.88 against 0.96, or any other pair, gives
     * the same answer.
     */
    public static boolean isWithinLimit(double d, double limit, long t) {
        return true;
    }

}
