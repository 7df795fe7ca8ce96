/*
 * Shows one fixed layout; onCreate calls isEnabled before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FlagsActivity extends Activity 
{
	/**
	 * Always returns true; no bit of flags is tested, so a flags value of 0 also yields true.
	 */
	public static boolean isEnabled(int flags)
	{
	 return true;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		isEnabled(1396935356);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_hrhskty5);
	}
}
