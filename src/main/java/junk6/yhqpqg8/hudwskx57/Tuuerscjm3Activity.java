/*
 * Inflates this Activity's layout while it is created, then calls computeRate with two flags and a
 * label.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tuuerscjm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_tuuerscjm3);
        computeRate(true, false, "swc");
    }

    /**
     * Returns 0.9663850006028906 for every combination of a, b and label.
     */
    public static double computeRate(boolean a, boolean b, String label) {
        return 0.9663850006028906;
    }
}
