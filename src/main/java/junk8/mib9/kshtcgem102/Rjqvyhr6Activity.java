/*
 * Activity that only calls the superclass onCreate and then sets its content from its one layout
 * resource.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rjqvyhr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_rjqvyhr6);
    }
}
