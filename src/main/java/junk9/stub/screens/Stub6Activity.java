/*
 * Shows one screen: base setup, a call to evaluate, then its layout inflated as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(0.5593164294994826);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_whwwgcjva6);
    }
    /**
     * Returns one fixed double for any amount.
     */
    public static double evaluate(double amount) {
        return 0.9105981788373366;
    }
}
