/*
 * Shows one screen: onCreate calls labelText with two fixed flags, then inflates its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelTextActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		labelText(false, true);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_wvqiu4);
	}

	/**
	 * Both flags are ignored, so every call returns the same string literal.
	 */
	public static String labelText(boolean first, boolean second)
	{
		return "opujcbcbwn";
	}
}
