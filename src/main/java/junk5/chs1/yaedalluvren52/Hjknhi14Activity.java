/*
 * After setting its layout, onCreate calls compute with a scale and a flag and drops the double it
 * returns.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hjknhi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_hjknhi14);
        compute(0.74449885F, false);
    }

    /**
     * Returns the same double whatever scale or flag is passed.
     */
    public static double compute(float scale, boolean flag) {
        return 0.14285794816300168;
    }
}
