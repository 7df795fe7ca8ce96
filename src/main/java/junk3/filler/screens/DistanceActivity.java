/*
 * Shows one fixed layout; onCreate calls estimateDistance before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DistanceActivity extends Activity 
{
	/**
	 * Returns one fixed double; speed, time and drift are not read, so the result does not scale
	 * with any of them.
	 */
	public static double estimateDistance(float speed, double time, float drift)
	{
	 return 0.8465435480813812;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		estimateDistance(0.18238717F, 0.721457377888466, 0.5450364F);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_wblejht20);
	}
}
