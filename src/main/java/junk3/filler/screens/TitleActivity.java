/*
 * Shows one fixed layout; onCreate calls loadTitle before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TitleActivity extends Activity 
{
	/**
	 * Loads nothing and returns the same ten-letter string on each call.
	 */
	public static String loadTitle()
	{
		return "dqufsvyihm";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		loadTitle();
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_vakwb14);
	}
}
