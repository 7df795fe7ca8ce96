/*
 * Calls a no-argument static helper on creation, then inflates its layout; nothing is stored.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kevcyag14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_kevcyag14);
    }

    /**
     * Takes no input and always returns one fixed double.
     */
    public static double computeDouble() {

        return 0.09837778049769641;
    }


}
