/*
 * Shows one screen: base setup, a call to evaluate, then its layout set as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate();
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_pyttbpvrk14);
    }
    /**
     * Returns the same int constant on each call.
     */
    public static int evaluate() {
        return -1077753908;
    }
}
