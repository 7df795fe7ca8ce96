/*
 * Shows one layout on creation, first calling a no-argument helper that returns a fixed double.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStatus();

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_yqtjgykug20);
    }

    /**
     * Returns the same double on each call.
     */
    public static double computeStatus() {
        return 0.7672251096092322;
    }
}
