/*
 * Shows one fixed layout; onCreate calls toggleVisibility(false) before setting the content view.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class VisibilityActivity extends Activity 
{
	/**
	 * The body is empty: passing true or false changes no view or field.
	 */
	public static void toggleVisibility(boolean visible)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		toggleVisibility(false);
		setContentView(R.layout.junk3_nvyj4_aqljxgsmidfr61_activity_nvwsk4);
	}
}
