/*
 * Shows one fixed layout; onCreate calls resetCounter before setting the content view.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CounterActivity extends Activity 
{
	/**
	 * The body is empty, so any start value, negative ones included, changes nothing.
	 */
	public static void resetCounter(int start)
	{
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		resetCounter(-24338353);
		setContentView(R.layout.junk3_nvyj4_aqljxgsmidfr61_activity_rqlqdunu5);
	}
}
