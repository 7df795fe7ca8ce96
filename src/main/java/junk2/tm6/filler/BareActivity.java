/*
 * Shows one fixed layout resource when the activity is created.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base initialisation must run before the layout is attached.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_iodsjhkbi12);
	}
}
