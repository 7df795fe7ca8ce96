/*
 * Shows one fixed layout; onCreate calls showMessage before setting the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MessageActivity extends Activity 
{
	/**
	 * The body is empty: the text is neither displayed nor read, so null is accepted.
	 */
	public static void showMessage(String text)
	{
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		showMessage("kdrcla");
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_hlyqsdoee16);
	}
}
