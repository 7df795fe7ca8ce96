/*
 * Inflates this Activity's layout while it is created, and only then calls isPositive.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pycpi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_pycpi10);
        isPositive(0.763706780427606);
    }

    /**
     * Returns true for any input, including zero, negatives and NaN, because input is never
     * compared.
     */
    public static boolean isPositive(double input) {
        return true;
    }

}
