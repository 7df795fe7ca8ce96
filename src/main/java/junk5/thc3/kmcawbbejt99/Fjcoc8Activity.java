/*
 * Inflates its layout on creation, then calls a no-argument static helper that leaves the screen
 * unchanged.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fjcoc8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_fjcoc8);
        computeDouble();
    }

    /**
     * Has no input and always returns the same double.
     */
    public static double computeDouble() {

        return 0.2668727881309839;
    }


}
