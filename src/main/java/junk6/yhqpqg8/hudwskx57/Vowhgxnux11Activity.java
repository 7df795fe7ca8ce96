/*
 * Calls isBlocked with two fixed flags while the Activity is created, before inflating its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vowhgxnux11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(true, false);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_vowhgxnux11);
    }

    /**
     * Returns false for all four flag combinations; blocked is never consulted.
     */
    public static boolean isBlocked(boolean flag, boolean blocked) {
        return false;
    }

}
