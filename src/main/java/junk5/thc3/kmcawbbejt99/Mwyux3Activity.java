/*
 * Runs a no-argument static helper when created and then inflates its layout; no state is kept.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mwyux3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_mwyux3);
    }

    /**
     * Has no input and always returns the same negative long.
     */
    public static long computeLong() {

        return -6371909873162666368L;
    }


}
