/*
 * Shows one layout on creation, then calls a reset helper with an int.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_gprqvdoi2);

        applyReset(-859190012);
    }

    /**
     * Returns at once for any offset, changing no state.
     */
    public static void applyReset(int offset) {}
}
