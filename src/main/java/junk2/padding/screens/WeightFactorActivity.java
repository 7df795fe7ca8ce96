/*
 * Shows one screen: onCreate calls weightFactor with a fixed flag, double and string, then
 * inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WeightFactorActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		weightFactor(false, 0.4177155735861745d, "sjtld");
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_ngsbm10);
	}

	/**
	 * No parameter is read, so a null text or any amount returns the same double.
	 */
	public static double weightFactor(boolean enabled, double amount, String text)
	{
		return 0.7506017878867363d;
	}
}
