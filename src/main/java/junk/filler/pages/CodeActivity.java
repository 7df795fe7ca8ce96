/*
 * Shows one layout when created, first calling a helper whose result depends on none of its
 * inputs.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(true, true, 0.5873812f);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_ahhkqk4);
    }

    /**
     * Returns one fixed int for all flag, enabled and ratio combinations.
     */
    public static int computeCode(boolean flag, boolean enabled, float ratio) {
        return 1850261084;
    }
}
