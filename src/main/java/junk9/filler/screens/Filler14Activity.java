/*
 * Shows one screen: base setup, layout set as content view, then a call to evaluate.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_qlsroxje14);
        evaluate(true, "cbaaxia", false, 1803725551);
    }
    /**
     * Returns one fixed double no matter which flags, text or count it receives.
     */
    public static double evaluate(boolean flag, String text, boolean otherFlag, int count) {
        return 0.572328432642452;
    }
}
