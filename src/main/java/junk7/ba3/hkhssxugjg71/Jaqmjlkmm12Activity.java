/*
 * Calls a static label builder with fixed values before setting this activity's content view.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jaqmjlkmm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-487294248, "hsfwoa", -740740795);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_jaqmjlkmm12);
	}

	/**
	 * Returns the same string for every year, building and floor; a null building is accepted.
	 */
	public static String buildLabel(int year, String building, int floor) {
		return "choxi";
	}

}
