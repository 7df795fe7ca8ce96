/*
 * Displays one layout: onCreate passes the saved state to the base class, then calls
 * setContentView once.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wgyabayy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_wgyabayy13);
	}
}
