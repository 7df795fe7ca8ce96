/*
 * Sets the layout and then calls apply, an empty method taking a boolean, a string and a float, so
 * nothing changes after the view is set.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xrpuaigxu14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_xrpuaigxu14);
		apply(true, "cdk", 0.40221298f);
	}

    /* Just filler */
    public static void apply(boolean gain, String label, float value) {

	}

}
