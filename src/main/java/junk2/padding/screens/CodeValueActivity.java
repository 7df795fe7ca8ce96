/*
 * Shows one screen: onCreate calls codeValue with a fixed long and flag, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CodeValueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		codeValue(-7143556084533377709L, false);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_bhenmtb12);
	}

	/**
	 * Neither the long nor the flag is read, so every call returns the same int.
	 */
	public static int codeValue(long value, boolean enabled)
	{
		return 1301856963;
	}
}
