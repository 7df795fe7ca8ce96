/*
 * On creation, calls a one-argument helper returning a constant double, then inflates one fixed
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.5276562f);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_rnjblmwsg4);
    }

    /**
     * The factor plays no part in the result.
     */
    public static double computeDouble(float factor) {
        return 0.2003655647928615;
    }
}
