/*
 * Sets this Activity's layout while it is created, and afterwards calls computeBalance with a
 * rate, two flags and an age.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Woswub28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_woswub28);
        computeBalance(0.7692946f, true, true, -363349473);
    }

    /**
     * Returns 0.9986297638126213 for any arguments; a negative age, as onCreate passes, is
     * accepted.
     */
    public static double computeBalance(float rate, boolean active, boolean special, int age) {
        return 0.9986297638126213;
    }

}
