/*
 * Activity that, when created, only inflates one fixed layout resource as its content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call; omitting it makes the activity fail to
        // start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_yedqwdbn16);
    }
}
