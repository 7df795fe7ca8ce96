/*
 * Builds a screen from its layout, first calling a static scoring helper that ignores its inputs.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bkbhf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(
				"sajlpbens",
				-7030334334437286478L,
				990736639);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_bkbhf11);
	}

	/**
	 * Returns the same constant for any code, offset or value, including a null code.
	 */
	public static double computeScore(String code, long offset, int value) {
		return 0.5796837427148233;
	}

}
