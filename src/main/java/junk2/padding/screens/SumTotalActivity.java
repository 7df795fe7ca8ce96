/*
 * Shows one screen: onCreate calls sumTotal with fixed doubles, an int and a flag, then inflates
 * its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SumTotalActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		sumTotal(0.708197107725455d, 721074184, false, 0.8298238560063816d);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_ndsabgapb21);
	}

	/**
	 * No parameter is read, so no sum is computed and every call returns the same negative long.
	 */
	public static long sumTotal(double first, int count, boolean enabled, double second)
	{
		return -2064114864314686852L;
	}
}
