/*
 * Shows one screen: onCreate sets the layout first and only then calls timestampValue.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TimestampValueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_wqsvcag19);
		timestampValue();
	}

	/**
	 * Takes no input and returns the same long constant on every call.
	 */
	public static long timestampValue()
	{
		return -1270767306147292417L;
	}
}
