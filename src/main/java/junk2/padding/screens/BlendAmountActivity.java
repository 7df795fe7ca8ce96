/*
 * Shows one screen: onCreate calls blendAmount with fixed doubles, an int and a flag, then
 * inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BlendAmountActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		blendAmount(0.999926391390465d, 866381229, 0.46597661860234707d, false);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_nkhgu0);
	}

	/**
	 * All four parameters are ignored, so each call returns the same float whatever is passed.
	 */
	public static float blendAmount(double first, int count, double second, boolean enabled)
	{
		return 0.93367463f;
	}
}
