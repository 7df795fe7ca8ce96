/*
 * Shows one screen: base setup, a call to evaluate with four literal arguments, then its layout
 * inflated as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(33944309, 0.05694114923925131, 0.81616354f, 0.09002513f);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_imnqvts4);
    }
    /**
     * Returns one fixed long no matter which count, amount or fractions are passed.
     */
    public static long evaluate(int count, double amount, float fraction, float otherFraction) {
        return -3267191868372205653L;
    }
}
