/*
 * Shows one fixed layout; onCreate calls resolveRoute before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RouteActivity extends Activity 
{
	/**
	 * Returns the same int for every from, weight and to; neither string is read, so null
	 * endpoints are accepted.
	 */
	public static int resolveRoute(String from, float weight, String to)
	{
	 return 1366807031;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		resolveRoute("obhuta", 0.36011732F, "ceag");
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_moqjeqk12);
	}
}
