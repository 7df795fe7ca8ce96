/*
 * Shows one screen: onCreate calls scaleFactor with a fixed long, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleFactorActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scaleFactor(-6573373498570079489L);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_rlafsl3);
	}

	/**
	 * The value is not read, so any long, negative or not, returns the same float.
	 */
	public static float scaleFactor(long value)
	{
		return 0.30981815f;
	}
}
