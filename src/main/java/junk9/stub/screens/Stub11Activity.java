/*
 * Shows one screen: base setup, a call to evaluate, then its layout inflated as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(703538185, -7098165464047299929L);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_hidgqpq11);
    }
    /**
     * Returns false for every count and number.
     */
    public static boolean evaluate(int count, long number) {
        return false;
    }
}
