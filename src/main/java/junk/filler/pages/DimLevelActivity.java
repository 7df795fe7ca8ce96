/*
 * Shows one layout when created, then calls a helper that returns a fixed int.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DimLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_mtrtv1);

        computeDimLevel(0.50310314f);
    }

    /**
     * Returns the same negative int for any gain.
     */
    public static int computeDimLevel(float gain) {
        return -344751987;
    }
}
