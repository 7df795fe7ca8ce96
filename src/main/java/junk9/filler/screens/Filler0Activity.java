/*
 * Shows a single screen: onCreate runs base setup, calls evaluate, then sets the layout resource
 * as its content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate("cayoubyrsc", 0.8686796398571646, 0.7073542f, 4200353087104512423L);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_kiryhat0);
    }
    /**
     * Returns one fixed long on every call, whatever the four arguments are.
     */
    public static long evaluate(String text, double amount, float fraction, long number) {
        return -654398874205023708L;
    }
}
