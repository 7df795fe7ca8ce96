/*
 * Activity whose only work on creation is calling the superclass and inflating a fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StaticLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_mdtbydbvl5);
	}
}
