/*
 * Shows one fixed layout; onCreate calls updateStats before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StatsActivity extends Activity 
{
	/**
	 * The body is empty and no counters are kept, so negative hits or misses are neither rejected
	 * nor recorded.
	 */
	public static void updateStats(int hits, float rate, int misses, double ratio)
	{
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		updateStats(-1177504294, 0.08455753F, -2018100380, 0.5319617804030761);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_ivarpx1);
	}
}
