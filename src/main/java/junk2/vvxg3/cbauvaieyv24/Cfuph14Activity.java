/*
 * Screen whose onCreate only restores base Activity state through super and inflates one layout,
 * with no other logic.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cfuph14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_cfuph14);
	}
}
