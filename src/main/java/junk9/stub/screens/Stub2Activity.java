/*
 * Shows one screen: base setup, a call to evaluate with four literal arguments, then its layout as
 * content view.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Stub2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate(0.47778207f, "gpljpck", -1192007021, 7581580189890822061L);
        setContentView(R.layout.junk9_cspgp9_qslogldlcje68_activity_gjqoapom2);
    }
    /**
     * Returns the same double for any fraction, text, count and number.
     */
    public static double evaluate(float fraction, String text, int count, long number) {
        return 0.5367547479060697;
    }
}
