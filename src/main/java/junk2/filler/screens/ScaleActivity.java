/*
 * Calls applyScale during creation, then inflates a fixed layout, keeping no fields or shared
 * state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.37253748828925903, 5312483637594728546L, 0.90458477F);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_gubxkiuq22);
	}

	/**
	 * Has an empty body, so width, id and bias are never read and any values are accepted.
	 */
	public static void applyScale(double width, long id, float bias) {

	}
}
