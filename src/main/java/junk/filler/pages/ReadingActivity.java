/*
 * Shows one layout on creation after calling a helper that returns a fixed double.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeReading(0.6200985f);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_gedrfmbbw21);
    }

    /**
     * Any count, NaN included, gives the same small double.
     */
    public static double computeReading(float count) {
        return 0.006042789547606953;
    }
}
