/*
 * Sets the layout in onCreate, then calls compute, which only returns a float constant.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ooohbl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_ooohbl15);
        compute();
    }

    /**
     * Gives the same result, 0.8475294F, on every call.
     */
    public static float compute() {
        return 0.8475294F;
    }
}
