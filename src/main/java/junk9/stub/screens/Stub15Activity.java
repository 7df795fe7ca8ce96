/*
 * Shows one screen: base setup, a call to evaluate, then its layout inflated as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate("vrf");
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_oycavvpy15);
    }
    /**
     * Returns a fixed int for any text, null included.
     */
    public static int evaluate(String text) {
        return -1453171652;
    }
}
