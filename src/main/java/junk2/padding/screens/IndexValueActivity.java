/*
 * Shows one screen: onCreate calls indexValue with a fixed double, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IndexValueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		indexValue(0.4778526977176153d);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_kgqbqgol4);
	}

	/**
	 * The amount is not read, so every call returns the same negative int.
	 */
	public static int indexValue(double amount)
	{
		return -107365659;
	}
}
