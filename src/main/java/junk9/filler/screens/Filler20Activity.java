/*
 * Shows one screen: base setup, a call to evaluate, then its layout set as content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(0.3197282473118891);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_yalnllmku20);
    }
    /**
     * Returns one fixed string for any amount.
     */
    public static String evaluate(double amount) {
        return "lfbuvsbjxn";
    }
}
