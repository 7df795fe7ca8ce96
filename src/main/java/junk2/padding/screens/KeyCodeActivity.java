/*
 * Shows one screen: onCreate calls keyCode with a fixed float, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class KeyCodeActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		keyCode(0.6977195f);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_nnsqwecrl22);
	}

	/**
	 * The amount is not read, so every call returns the same negative int.
	 */
	public static int keyCode(float amount)
	{
		return -440968447;
	}
}
