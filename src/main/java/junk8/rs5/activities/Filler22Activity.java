/*
 * Activity whose creation runs only the base setup and then shows one fixed layout, with no other
 * work.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler22Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_ukoxhuc22);
    }

}
