/*
 * Shows one layout on creation after calling a check that reports false.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IntervalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkInterval("sbhwsexg", 0.39757513687191337, 0.45737702f);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_dscinca19);
    }

    /**
     * Returns false for every delay string, limit and offset, null delay included, as the return
     * involves no argument.
     */
    public static boolean checkInterval(String delay, double limit, float offset) {
        return false;
    }
}
