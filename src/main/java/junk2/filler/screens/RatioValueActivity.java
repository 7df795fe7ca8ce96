/*
 * Shows one screen: onCreate calls ratioValue with a fixed float and string, then sets its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioValueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		ratioValue(0.7447382f, "ejlvsckk");
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_usggxuqv6);
	}

	/**
	 * Reads neither parameter, so a null text or any amount gives the same float.
	 */
	public static float ratioValue(float amount, String text)
	{
		return 0.23710030f;
	}
}
