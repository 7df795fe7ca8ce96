/*
 * Shows one fixed layout; onCreate calls computeCost before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CostActivity extends Activity 
{
	/**
	 * Amount and rate are not read, so the result is the same long constant for every input.
	 */
	public static long computeCost(double amount, float rate)
	{
	 return 5962382844132280239L;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeCost(0.3218991911173781, 0.2982304F);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_qnvok15);
	}
}
