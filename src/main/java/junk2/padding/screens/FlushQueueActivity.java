/*
 * Shows one screen: onCreate calls flushQueue before inflating its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FlushQueueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		flushQueue();
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_rprdpgu15);
	}

	/**
	 * Takes no input and has an empty body, so calling it changes nothing.
	 */
	public static void flushQueue()
	{
	}
}
