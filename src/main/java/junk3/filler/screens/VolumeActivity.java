/*
 * Shows one fixed layout; onCreate calls readVolume before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class VolumeActivity extends Activity 
{
	/**
	 * Reads no device state and returns the same float on each call.
	 */
	public static float readVolume()
	{
		return 0.4747666F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		readVolume();
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_wrvqcagpo2);
	}
}
