/*
 * Activity whose onCreate only runs the base setup and then inflates its own layout, with no other
 * calls or state.
 */
package junk3.yedl4.amturdlaqmv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yqnalue2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yedl4_amturdlaqmv97_activity_yqnalue2);
	}
}
