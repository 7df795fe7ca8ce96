/*
 * Shows one screen: base setup, a call to evaluate, then its layout set as content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(0.5606158f);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_koayxoq10);
    }
    /**
     * Returns the same string for any fraction.
     */
    public static String evaluate(float fraction) {
        return "ebmfb";
    }
}
