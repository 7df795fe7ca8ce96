/*
 * On creation, evaluates a threshold check whose result is dropped, then inflates this screen's
 * layout.
 */
package junk7.hjmmus5.cyodglixfr3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lbefq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isThresholdReached(0.9245198F);
        setContentView(R.layout.junk7_hjmmus5_cyodglixfr3_activity_lbefq6);
    }

    /**
     * Returns false whatever the argument, including NaN.
     */
    public static boolean isThresholdReached(float nextFloat) {
        return false;
    }
}
