/*
 * Screen that calls a static helper with a field id, a delay and a threshold before inflating its
 * layout; the helper registers no listener and always returns true for any input.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ulvxlcx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addTextChangedListener(-143446240, 0.6258004195377531, 0.038394034F);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_ulvxlcx3);
    }

    public static boolean addTextChangedListener(final int fieldId, final double delay, final float threshold) {
        return true;
    }
}
