/*
 * Shows one layout on creation after calling a helper that returns a fixed float.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.9118816f, 0.3154293094547552, "tqytplbse", "ktbvee");

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_ulcatc18);
    }

    /**
     * Null or empty text and data, and any alpha or offset, give the same float.
     */
    public static float computeOffset(float alpha, double offset, String text, String data) {
        return 0.24658757f;
    }
}
