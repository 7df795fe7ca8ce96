/*
 * Shows one fixed layout; onCreate calls syncClock with three long values before setting the
 * content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ClockActivity extends Activity 
{
	/**
	 * The body is empty: start, end and offset are not read, so no order between start and end is
	 * enforced and no sum can overflow.
	 */
	public static void syncClock(long start, long end, long offset)
	{
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		syncClock(9202428756119909257L, -1938200500393169598L, 7397607663718679136L);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_dqyqhdwo6);
	}
}
