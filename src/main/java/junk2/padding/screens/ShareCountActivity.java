/*
 * Shows one screen: onCreate calls shareCount with a fixed flag, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ShareCountActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		shareCount(true);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_xtpkyw5);
	}

	/**
	 * The flag is not read, so both true and false return the same int.
	 */
	public static int shareCount(boolean enabled)
	{
		return 2030425399;
	}
}
