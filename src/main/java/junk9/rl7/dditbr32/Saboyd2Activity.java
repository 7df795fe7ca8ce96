/*
 * Inflates one fixed layout when created; it declares no fields, helpers or further callbacks.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Saboyd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_saboyd2);
    }

}
