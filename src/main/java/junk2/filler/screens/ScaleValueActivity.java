/*
 * Shows one screen: onCreate calls scaleValue with fixed strings and a double, then inflates its
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleValueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scaleValue("lrqoyfx", 0.12358494864992686d, "psf", "uysxb");
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_uosrj20);
	}

	/**
	 * None of the four parameters is read, so null strings or any amount give the same float.
	 */
	public static float scaleValue(String text, double amount, String prefix, String suffix)
	{
		return 0.64833915f;
	}
}
