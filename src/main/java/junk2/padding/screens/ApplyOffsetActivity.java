/*
 * Shows one screen: onCreate calls applyOffset with a fixed float and int, then sets its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ApplyOffsetActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyOffset(0.028739154f, -1081267762);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_fyhyerug16);
	}

	/**
	 * The body is empty, so any amount or offset leaves all state unchanged.
	 */
	public static void applyOffset(float amount, int offset)
	{
	}
}
