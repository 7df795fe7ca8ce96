/*
 * Calls buildLabel during creation, then inflates a fixed layout, with no fields or shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(458729946, true, -1742061128);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_bkkretcg12);
	}

	/**
	 * Returns the same string for any idx, flag or size, including negative values.
	 */
	public static String buildLabel(int idx, boolean flag, int size) {
		return "hefpwgnqqq";
	}
}
