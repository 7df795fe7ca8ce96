/*
 * Shows one screen: onCreate calls levelValue with a fixed flag, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LevelValueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		levelValue(true);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_cgpyfc20);
	}

	/**
	 * The flag is not read, so both true and false return the same negative int.
	 */
	public static int levelValue(boolean enabled)
	{
		return -1319233502;
	}
}
