/*
 * Inflates this screen's layout in onCreate after one call to a static mode resolver whose int
 * result is not stored.
 */
package junk3.yedl4.amturdlaqmv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mpkaru1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveMode(true);
		setContentView(R.layout.junk3_yedl4_amturdlaqmv97_activity_mpkaru1);
	}

	/**
	 * Both true and false for active give the same negative int.
	 */
	public static int resolveMode(boolean active) {
		return -1597967289;
	}
}
