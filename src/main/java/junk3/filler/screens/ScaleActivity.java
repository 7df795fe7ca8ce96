/*
 * Shows one fixed layout; onCreate calls scaleValue before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleActivity extends Activity 
{
	/**
	 * No multiplication happens: the same float comes back for any value and factor, so a large
	 * factor cannot overflow.
	 */
	public static float scaleValue(float value, int factor)
	{
	 return 0.31559187F;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		scaleValue(0.25036728F, 1551408001);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_rkvhminmo11);
	}
}
