/*
 * Shows one screen: base setup, a call to evaluate, then its layout set as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate();
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_jikdalmhp16);
    }
    /**
     * Always returns false.
     */
    public static boolean evaluate() {
        return false;
    }
}
