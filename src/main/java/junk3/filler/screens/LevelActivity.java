/*
 * Shows one fixed layout; onCreate sets the content view and only then calls readLevel.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LevelActivity extends Activity 
{
	/**
	 * Takes no input and returns the same float on each call, without reading any device state.
	 */
	public static float readLevel()
	{
		return 0.82874703F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_bbkwgwyj22);
		readLevel();
	}
}
