/*
 * Shows one fixed layout; onCreate calls computeScore before setting the content view.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScoreActivity extends Activity 
{
	/**
	 * Neither count nor label is read, so even a null label returns the same fixed double.
	 */
	public static double computeScore(int count, String label)
	{
	 return 0.21418683418863882;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		computeScore(-1878504671, "ksowpd");
		setContentView(R.layout.junk3_nvyj4_aqljxgsmidfr61_activity_jeuhu9);
	}
}
