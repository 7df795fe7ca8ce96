/*
 * Inflates one fixed layout on creation, then calls a static method with an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_panhbd5);
        runTask();
    }

    /**
     * Returns at once and changes no state.
     */
    public static void runTask() {
    }
}
