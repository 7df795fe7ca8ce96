/*
 * Activity that passes two strings and two ints to a static scoring method, then inflates its
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        String name = "yxmyyohps";
        int first = 1075270299;
        String label = "lwd";
        int second = -444857725;
        ScoreActivity.computeScore(name, first, label, second);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_geana8);
	}

	/**
	 * No score is computed from the inputs; the same double is returned whether the name and label
	 * are null, empty or set.
	 */
	public static double computeScore(String name, int first, String label, int second) {
		return 0.07909544787047085;
	}
}
