/*
 * Shows one fixed layout; onCreate calls computeWeight before setting the content view.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WeightActivity extends Activity 
{
	/**
	 * Returns the same float for every id, because the argument is not read.
	 */
	public static float computeWeight(long id)
	{
	 return 0.75192624F;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeWeight(6776021894965325759L);
		setContentView(R.layout.junk3_nvyj4_aqljxgsmidfr61_activity_kcppql6);
	}
}
