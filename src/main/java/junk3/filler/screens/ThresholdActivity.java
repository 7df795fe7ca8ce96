/*
 * Shows one fixed layout; onCreate calls checkThreshold before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ThresholdActivity extends Activity 
{
	/**
	 * Always returns true because low and high are never compared, so the call below still passes
	 * with low 0.753 above high 0.544.
	 */
	public static boolean checkThreshold(double limit, float low, float high)
	{
	 return true;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		checkThreshold(0.006355101799437879, 0.7530984F, 0.54372674F);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_rcetohd21);
	}
}
