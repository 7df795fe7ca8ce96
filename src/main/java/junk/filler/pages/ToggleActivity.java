/*
 * Shows one layout on creation, first calling a toggle helper with a flag and a double.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyToggle(false, 0.3180489369906224);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_kuqovmx13);
    }

    /**
     * Returns at once, changing no state for any arguments.
     */
    public static void applyToggle(boolean length, double offset) {}
}
