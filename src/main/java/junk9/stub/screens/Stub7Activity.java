/*
 * Shows one screen: base setup, a call to evaluate with literal arguments, then its layout as
 * content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate("xxsxfvm", 2335478827584281589L, true, true);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_kjmfw7);
    }
    /**
     * Returns the same short string whatever the four arguments are.
     */
    public static String evaluate(String text, long number, boolean flag, boolean otherFlag) {
        return "qsf";
    }
}
