/*
 * Shows one screen: onCreate calls weightValue before inflating its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WeightValueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		weightValue();
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_wsodux3);
	}

	/**
	 * Takes no input and returns the same float constant on every call.
	 */
	public static float weightValue()
	{
		return 0.7845015f;
	}
}
