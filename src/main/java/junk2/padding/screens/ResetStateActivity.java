/*
 * Shows one screen: onCreate calls resetState before inflating its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ResetStateActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_lsitws6);
	}

	/**
	 * Takes no input and has an empty body, so no state is reset.
	 */
	public static void resetState()
	{
	}
}
