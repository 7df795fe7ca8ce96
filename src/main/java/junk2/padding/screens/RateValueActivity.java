/*
 * Shows one screen: onCreate calls rateValue with a fixed int and long, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RateValueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		rateValue(765444087, 3091483308335605435L);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_ijjaryeiy9);
	}

	/**
	 * Neither the count nor the value is read, so every call returns the same double.
	 */
	public static double rateValue(int count, long value)
	{
		return 0.31292934534769334d;
	}
}
