/*
 * Shows one screen: base setup, a call to evaluate, then its layout set as content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(false, false, 0.93708795f);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_ihakvdl2);
    }
    /**
     * Returns the same short string for every combination of flags and fraction.
     */
    public static String evaluate(boolean flag, boolean otherFlag, float fraction) {
        return "yitx";
    }
}
