/*
 * Shows one fixed layout; onCreate calls parseRate before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RateActivity extends Activity 
{
	/**
	 * The text is never parsed, so any input, null or non-numeric included, returns the same
	 * double without throwing.
	 */
	public static double parseRate(String text)
	{
	 return 0.8224444737325216;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		parseRate("wqonpmjknn");
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_wccscuhn19);
	}
}
