/*
 * Shows one screen by running base setup, calling evaluate, then inflating its layout as content.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(0.2211749f);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_ccvtmg10);
    }
    /**
     * Always returns true, for any fraction passed.
     */
    public static boolean evaluate(float fraction) {
        return true;
    }
}
