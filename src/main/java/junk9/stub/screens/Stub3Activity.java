/*
 * Shows one screen: base setup, a call to evaluate with four literal arguments, then its layout as
 * content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(true, "lfuxrshymg", false, 0.21484198940205823);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_usvgntdhk3);
    }
    /**
     * Returns a fixed int whatever flags, text and amount it gets.
     */
    public static int evaluate(boolean flag, String text, boolean otherFlag, double amount) {
        return 1850283424;
    }
}
