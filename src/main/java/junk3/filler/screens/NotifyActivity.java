/*
 * Shows one fixed layout; onCreate sets the content view and then calls notifyUser.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class NotifyActivity extends Activity 
{
	/**
	 * The body is empty: nothing is posted, the delay is not waited on, and neither string is
	 * read.
	 */
	public static void notifyUser(String title, boolean urgent, long delay, String body)
	{
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_njfim7);
		notifyUser("ggf", false, 1557426251420489480L, "bfjvknslvi");
	}
}
