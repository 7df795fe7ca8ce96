/*
 * Shows one layout on creation, first calling a no-argument helper that returns a fixed double.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio();

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_bdidw10);
    }

    /**
     * Same double on every call.
     */
    public static double computeRatio() {
        return 0.23847394045376147;
    }
}
