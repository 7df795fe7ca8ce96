/*
 * Shows one screen: base setup, a call to evaluate, then its layout inflated as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate("xvucg", 0.743033f);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_dricihkxn5);
    }
    /**
     * Returns the same string for any text and fraction.
     */
    public static String evaluate(String text, float fraction) {
        return "madpvi";
    }
}
