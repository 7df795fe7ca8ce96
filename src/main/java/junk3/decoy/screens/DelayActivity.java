/*
 * Shows one fixed layout; onCreate calls computeDelay before setting the content view.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DelayActivity extends Activity 
{
	/**
	 * Returns the same long constant for every base and factor, because neither argument is read.
	 */
	public static long computeDelay(double base, float factor)
	{
	 return 3562534602220088773L;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeDelay(0.689958028118812, 0.06291795F);
		setContentView(R.layout.junk3_nvyj4_aqljxgsmidfr61_activity_qlncco3);
	}
}
