/*
 * Shows one fixed layout; onCreate sets the content view and then calls flushLog.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LogActivity extends Activity 
{
	/**
	 * The body is empty, so nothing is written or cleared.
	 */
	public static void flushLog()
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_lthyfs13);
		flushLog();
	}
}
