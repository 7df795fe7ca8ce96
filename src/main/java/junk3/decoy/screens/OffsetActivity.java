/*
 * Shows one fixed layout; onCreate calls applyOffset before setting the content view.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetActivity extends Activity 
{
	/**
	 * The body is empty, so the offset has no effect on any state.
	 */
	public static void applyOffset(float offset)
	{
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		applyOffset(0.5076213F);
		setContentView(R.layout.junk3_nvyj4_aqljxgsmidfr61_activity_mlkaflxh7);
	}
}
