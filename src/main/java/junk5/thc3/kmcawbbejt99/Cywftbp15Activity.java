/*
 * Calls a no-argument static helper on creation and then inflates its layout; no state is shared.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cywftbp15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_cywftbp15);
    }

    /**
     * Takes no input and always returns one fixed negative long.
     */
    public static long computeLong() {

        return -6554446817988081572L;
    }


}
