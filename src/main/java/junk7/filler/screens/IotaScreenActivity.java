/*
 * Activity that calls a static count helper with no arguments during creation, then sets its
 * content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IotaScreenActivity extends Activity {
    /**
     * Returns the same negative constant on every call.
     */
    public static int getCount() {
        return -124912125;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getCount();
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_ohhlmpjpl7);
	}
}
