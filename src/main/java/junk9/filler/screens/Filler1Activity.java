/*
 * Shows one screen: base setup, a call to apply, then its layout inflated as content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("qmwerwnp", 0.4149146527150227, false, -1048627761);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_smekdkque1);
    }
    /**
     * Has an empty body, so the call in onCreate has no effect.
     */
    public static void apply(String text, double amount, boolean flag, int count) {
    }
}
