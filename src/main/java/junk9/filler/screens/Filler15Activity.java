/*
 * Shows one screen: base setup, a call to evaluate, then its layout inflated as content.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(2845395777002760984L, 0.70930755f);
        setContentView(R.layout.junk9_ec8_dshdw96_activity_rdcpxjltx15);
    }
    /**
     * Gives back the same int constant for every long and float pair.
     */
    public static int evaluate(long number, float fraction) {
        return 1981582847;
    }
}
