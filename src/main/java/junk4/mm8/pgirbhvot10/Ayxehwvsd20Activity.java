/*
 * Sets this activity's layout, then calls compute, which ignores all four arguments and returns
 * one fixed string.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ayxehwvsd20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_ayxehwvsd20);

		// The int argument is -1118638788 + 2058236104 = 939597316, which fits in an int, so the
		// sum does not wrap around.
		compute(-1822772806558777862L, -4143102869303888173L, 0.5851531f, -1118638788 + 2058236104);
	}

    /* Just filler */
    public static String compute(long sensitivity, long samplingRate, float volume, int decayRate) {

		return "iuxakrnvap";
	}

}
