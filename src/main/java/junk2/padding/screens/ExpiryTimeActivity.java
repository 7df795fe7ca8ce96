/*
 * Shows one screen: onCreate calls expiryTime with a fixed flag and long, then inflates its
 * layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ExpiryTimeActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		expiryTime(true, 1994657094108679745L);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_xpcqhel8);
	}

	/**
	 * The flag and the value are not read, so every call returns the same long.
	 */
	public static long expiryTime(boolean enabled, long value)
	{
		return 603043149841907239L;
	}
}
