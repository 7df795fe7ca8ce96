/*
 * Shows one fixed layout; onCreate sets the content view and only then calls verifyToken.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class VerifyTokenActivity extends Activity 
{
	/**
	 * Always returns false; token and threshold are not read, so a null token also gives false.
	 */
	public static boolean verifyToken(String token, double threshold)
	{
	 return false;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nvyj4_aqljxgsmidfr61_activity_gpomlkidn1);
		verifyToken("ssosscu", 0.3518672713907184);
	}
}
