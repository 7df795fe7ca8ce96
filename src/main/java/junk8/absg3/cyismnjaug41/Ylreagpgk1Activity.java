/*
 * Activity whose onCreate only runs the base setup through super and then sets its layout; it
 * holds no fields or other methods.
 */
package junk8.absg3.cyismnjaug41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ylreagpgk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_absg3_cyismnjaug41_activity_ylreagpgk1);
	}
}
