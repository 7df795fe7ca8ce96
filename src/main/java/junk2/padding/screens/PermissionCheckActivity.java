/*
 * Shows one screen: onCreate calls hasPermission before inflating its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class PermissionCheckActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		hasPermission();
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_xpupkc18);
	}

	/**
	 * Takes no input and returns false on every call, without querying any system state.
	 */
	public static boolean hasPermission()
	{
		return false;
	}
}
