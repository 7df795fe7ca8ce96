/*
 * Shows one screen: onCreate calls ratioFactor with two fixed flags, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioFactorActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		ratioFactor(true, false);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_oyvxh11);
	}

	/**
	 * Both flags are ignored, so all four combinations return the same double constant.
	 */
	public static double ratioFactor(boolean first, boolean second)
	{
		return 0.9764864305185329d;
	}
}
