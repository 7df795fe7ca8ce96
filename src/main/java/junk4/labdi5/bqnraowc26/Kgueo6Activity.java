/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose float
 * result is discarded.
 */
package junk4.labdi5.bqnraowc26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kgueo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.2514246f, 0.2051352086319288);
        setContentView(R.layout.junk4_labdi5_bqnraowc26_activity_kgueo6);

    }

    /**
     * Ignores both arguments and returns the same float literal.
     */
    public static float constantValue(float fraction, double decimal) {
        return 0.9370069f;

    }
}
