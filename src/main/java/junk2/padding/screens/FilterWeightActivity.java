/*
 * Shows one screen: onCreate calls filterWeight with a fixed flag, two longs and an int, then
 * inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FilterWeightActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		filterWeight(false, -6807459329784909996L, -1440104487, 4674870928951110707L);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_xkpmxwv19);
	}

	/**
	 * No parameter is read, so every combination of inputs returns the same float constant.
	 */
	public static float filterWeight(boolean enabled, long first, int count, long second)
	{
		return 0.712292f;
	}
}
