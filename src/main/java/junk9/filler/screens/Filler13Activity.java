/*
 * Shows one screen by running base setup, calling evaluate with a literal string, then inflating
 * its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate("jecklkakgs");
        setContentView(R.layout.junk9_ec8_dshdw96_activity_omhjpq13);
    }
    /**
     * Returns true for any text, including null.
     */
    public static boolean evaluate(String text) {
        return true;
    }
}
