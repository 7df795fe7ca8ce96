/*
 * Calls weighValues and then sets the layout; weighValues returns a fixed double between zero and
 * one, whatever its value, count, threshold and bonus are.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WeighValuesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValues(-3846295722646131469L, 1442123400, 0.46534285029094213, 5977330460403423464L);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_skxqic16);
    }

    /**
     * Nothing is added or multiplied, so large inputs like those passed cannot overflow.
     */
    public static double weighValues(long value, int count, double threshold, long bonus) {
        return 0.14372042898233817;
    }
}
