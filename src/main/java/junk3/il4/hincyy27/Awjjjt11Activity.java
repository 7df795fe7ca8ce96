/*
 * Activity that runs the base setup, then inflates its own layout, as its only work at creation.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Awjjjt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_awjjjt11);
	}
}
