/*
 * Shows one screen: onCreate calls clearBuffer with a fixed float, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ClearBufferActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		clearBuffer(0.3394968f);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_qpqhlrxcm17);
	}

	/**
	 * The body is empty, so any amount, including zero or NaN, has no effect.
	 */
	public static void clearBuffer(float amount)
	{
	}
}
