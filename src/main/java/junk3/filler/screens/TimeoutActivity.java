/*
 * Shows one fixed layout; onCreate calls computeTimeout before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TimeoutActivity extends Activity 
{
	/**
	 * Returns the same long whether retry is true or false.
	 */
	public static long computeTimeout(boolean retry)
	{
	 return -1296803979251009549L;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeTimeout(true);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_ardqqrof4);
	}
}
