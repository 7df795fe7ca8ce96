/*
 * Shows one fixed layout; onCreate calls computeRatio before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ComputeRatioActivity extends Activity 
{
	/**
	 * Returns a fixed double whatever total is, so a zero total causes no division.
	 */
	public static double computeRatio(long total)
	{
	 return 0.025221955144414276;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeRatio(2743264331150351913L);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_yxvmvevo3);
	}
}
