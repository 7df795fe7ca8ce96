/*
 * Shows one screen: onCreate calls recordSample with a fixed long and double, then inflates its
 * layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RecordSampleActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		recordSample(1493377622752599076L, 0.15878328965457966d);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_pebsgg7);
	}

	/**
	 * The body is empty, so the value and amount are neither stored nor read.
	 */
	public static void recordSample(long value, double amount)
	{
	}
}
