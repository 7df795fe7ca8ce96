/*
 * Displays one fixed layout from onCreate after calling a static long helper with an int, float
 * and boolean.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vawbwiwb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTickCount(-524122374, 0.86358047f, true);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_vawbwiwb13);
    }

    /**
     * Returns a fixed long whatever the inputs.
     */
    public static long computeTickCount(int offset, float ratio, boolean flag) {
        return 435267242949374183L;
    }
}
