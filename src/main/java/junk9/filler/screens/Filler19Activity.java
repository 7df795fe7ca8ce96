/*
 * Shows one screen: base setup, a call to evaluate with literal arguments, then its layout as
 * content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(299393953, "gldtnxdbnr", "qmlxbx", true);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_glqyomnb19);
    }
    /**
     * Returns the same double on each call, whatever the four arguments are.
     */
    public static double evaluate(int count, String text, String otherText, boolean flag) {
        return 0.14354304957687503;
    }
}
