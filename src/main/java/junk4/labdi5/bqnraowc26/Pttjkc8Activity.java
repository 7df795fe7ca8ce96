/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose int
 * result is discarded.
 */
package junk4.labdi5.bqnraowc26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pttjkc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.38898355f, 0.78926635f, 7860370513078724371L, false);
        setContentView(R.layout.junk4_labdi5_bqnraowc26_activity_pttjkc8);
    }

    /**
     * Returns the same negative int for any input, since none of the four arguments is read.
     */
    public static int constantValue(float fraction, float otherFraction, long longValue, boolean flag) {
        return -2125870327;
    }
}
