/*
 * Shows one screen: base setup, then evaluate, then its layout set as content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(-773617772);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_jenuswp18);
    }
    /**
     * Returns a fixed long for any int count.
     */
    public static long evaluate(int count) {
        return -3228990559891747628L;
    }
}
