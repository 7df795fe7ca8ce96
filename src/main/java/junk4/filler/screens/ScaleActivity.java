/*
 * Calls applyScale and then scaleValue before setting the layout; applyScale has an empty body,
 * and scaleValue returns one fixed float for any input value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither call depends on the other, since neither reads or writes any state.
        applyScale(0.08427199193004875);
        scaleValue(0.06538916f);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_atbdsymfr17);
    }

    public static void applyScale(double value) {
    }

    public static float scaleValue(float value) {
        return 0.038319945f;
    }
}
