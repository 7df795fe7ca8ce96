/*
 * Shows one screen: onCreate calls nameText with a fixed int, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class NameTextActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		nameText(-299017993);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_uqafvncaq14);
	}

	/**
	 * The value is not read, so every call returns the same string literal.
	 */
	public static String nameText(int value)
	{
		return "sgufsp";
	}
}
