/*
 * Activity that passes a long, a float, a flag and a double to a static method returning a long,
 * then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetIdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        long id = 8899018265478103586L;
        float scale = 0.28258753f;
        boolean flag = false;
        double ratio = 0.3510883076270849;
        OffsetIdActivity.computeOffsetId(id, scale, flag, ratio);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_hyogkc12);
	}

	/**
	 * No offset is applied to the id; no argument is read and one fixed long is returned, so large
	 * ids cannot overflow here.
	 */
	public static long computeOffsetId(long id, float scale, boolean flag, double ratio) {
		return -650370407790715955L;
	}
}
