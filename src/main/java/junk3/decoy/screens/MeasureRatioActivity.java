/*
 * Shows one fixed layout; onCreate calls measureRatio before setting the content view.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MeasureRatioActivity extends Activity 
{
	/**
	 * Returns the same double for every value, because the argument is not read.
	 */
	public static double measureRatio(float value)
	{
	 return 0.16601659554356396;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		measureRatio(0.57037115F);
		setContentView(R.layout.junk3_nvyj4_aqljxgsmidfr61_activity_jyabbstj2);
	}
}
