/*
 * Sets the activity's layout first and then calls apply, an empty method taking a long, a double
 * and a boolean, so the screen is the same either way.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kjjvwfu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_kjjvwfu12);
		apply(4796840773772760877L, 0.29141548604208045, false);
	}

    /* Just filler */
    public static void apply(long height, double timestamp, boolean delta) {

	}

}
