/*
 * On creation, calls blendScore with fixed arguments, then shows one layout; blendScore returns
 * the same constant regardless of its inputs.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BlendScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendScore(0.9315269437420644, 0.41505562787205996, 5822133050882599999l);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_fsill0);
	}

	/**
	 * Ignores x, y and l; every call yields 0.31013568063384434.
	 */
	public static double blendScore(double x, double y, long l) {
		return 0.31013568063384434;
	}

}
