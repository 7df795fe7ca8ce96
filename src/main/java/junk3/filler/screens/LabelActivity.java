/*
 * Shows one fixed layout; onCreate calls formatLabel before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelActivity extends Activity 
{
	/**
	 * Returns the same seven-letter string whatever upper, scale, width and height are, and
	 * applies no formatting.
	 */
	public static String formatLabel(boolean upper, float scale, long width, long height)
	{
	 return "qgsvefy";	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		formatLabel(true, 0.78544384F, 6905598636031088181L, -1804573739406674884L);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_glyhqqqx0);
	}
}
