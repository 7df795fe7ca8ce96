/*
 * Shows one fixed layout; onCreate calls playClip before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ClipActivity extends Activity 
{
	/**
	 * The body is empty and the volume is not checked, so any double is accepted, including values
	 * out of range.
	 */
	public static void playClip(double volume)
	{
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		playClip(0.4735883399002876);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_vbldfs10);
	}
}
