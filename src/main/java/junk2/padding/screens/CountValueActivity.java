/*
 * Shows one screen: onCreate calls countValue before inflating its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CountValueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		countValue();
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_cdkquoo2);
	}

	/**
	 * Takes no input and returns the same negative int constant on every call.
	 */
	public static int countValue()
	{
		return -46828586;
	}
}
