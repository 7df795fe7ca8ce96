/*
 * Shows one fixed layout; onCreate calls pickColor before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ColorActivity extends Activity 
{
	/**
	 * Returns the same long for every combination of dark, hue, index and alpha, because none of
	 * the four is read.
	 */
	public static long pickColor(boolean dark, float hue, int index, boolean alpha)
	{
	 return -3273154017853713722L;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		pickColor(true, 0.26106054F, -416923743, false);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_xplmmyavb18);
	}
}
