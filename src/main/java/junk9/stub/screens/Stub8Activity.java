/*
 * Shows one screen: base setup, a call to evaluate, then its layout set as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(false);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_tdlirkafp8);
    }
    /**
     * Returns one fixed long for either flag value.
     */
    public static long evaluate(boolean flag) {
        return 3574400392249983796L;
    }
}
