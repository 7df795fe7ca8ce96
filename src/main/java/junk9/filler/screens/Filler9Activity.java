/*
 * Shows one screen: base setup, a call to evaluate, then its layout inflated as content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(false, "imaxputmb", false, 0.4640874697869021);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_hmmphj9);
    }
    /**
     * Returns true whatever flags, text or amount it receives.
     */
    public static boolean evaluate(boolean flag, String text, boolean otherFlag, double amount) {
        return true;
    }
}
