/*
 * Calls the static getTitle(long), an overload distinct from Activity's own getTitle(), then
 * inflates the layout.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rbeknt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(8725303222153685621L);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_rbeknt9);
	}

	/**
	 * Returns the same string for any duration.
	 */
	public static String getTitle(long duration) {
	    return "dyefsm";
	}

}
