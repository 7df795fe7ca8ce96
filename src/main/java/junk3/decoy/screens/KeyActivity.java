/*
 * Shows one fixed layout; onCreate calls buildKey with fixed arguments before setting the content
 * view.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class KeyActivity extends Activity 
{
	/**
	 * Reads none of its four arguments and returns the same three-letter string every time.
	 */
	public static String buildKey(long seed, float scale, long salt, double ratio)
	{
	 return "eqb";	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		buildKey(-34816533647735810L, 0.9967868F, 8084427468767174799L, 0.023311015891766207);
		setContentView(R.layout.junk3_nvyj4_aqljxgsmidfr61_activity_nhuvojcx0);
	}
}
