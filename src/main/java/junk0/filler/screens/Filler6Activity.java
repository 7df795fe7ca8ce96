/*
 * Activity whose only work on creation is inflating one fixed layout as its content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by the framework; an onCreate that skips it makes the activity fail to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_mtysvq6);
    }
}
