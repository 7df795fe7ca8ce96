/*
 * Shows one screen: base setup, a call to evaluate with three literal fractions, then its layout
 * as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(0.6610857f, 0.3442937f, 0.889638f);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_qxajm1);
    }
    /**
     * Returns one fixed double regardless of the three fractions.
     */
    public static double evaluate(float firstFraction, float secondFraction, float thirdFraction) {
        return 0.6414133796329098;
    }
}
