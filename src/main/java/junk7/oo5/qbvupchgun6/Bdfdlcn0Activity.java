/*
 * Shows a screen built from a fixed layout resource, after calling a static helper once while the
 * activity is created.
 */
package junk7.oo5.qbvupchgun6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bdfdlcn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.31402898f,"qeyj",-6514075242815287501L);
        setContentView(R.layout.junk7_oo5_qbvupchgun6_activity_bdfdlcn0);
    }

    /**
     * Returns the same long constant for any weight, text or seed, so no input changes the result.
     */
    public static long computeToken (float weight, String text, long seed)
     {
        long result = 8162019761271190461L;
        return result;
    }
}
