/*
 * Shows one screen: base setup, a call to evaluate, then its layout set as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(true);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_gwcukkqv12);
    }
    /**
     * Returns one fixed int whether the flag is true or false.
     */
    public static int evaluate(boolean flag) {
        return -949485312;
    }
}
