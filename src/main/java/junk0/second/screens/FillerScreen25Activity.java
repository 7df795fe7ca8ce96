/*
 * Activity that runs the superclass setup, calls a static helper, then sets its layout resource as
 * the screen content.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument is 149133104958354421 + (x − x), which is 149133104958354421 + 0.
        FillerScreen25Activity.computeValue(149133104958354421L + (149133104958354421L - 149133104958354421L));

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_ocktyqyhv25);
    }


    /**
     * Empty body, so the call has no effect for any count0.
     */
    public static void computeValue(long count0) {
    }
}
