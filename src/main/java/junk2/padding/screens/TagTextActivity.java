/*
 * Shows one screen: onCreate calls tagText with a fixed long and int, then inflates its layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TagTextActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		tagText(-486000616044546218L, -1071586733);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_mrbynmxc13);
	}

	/**
	 * Neither the value nor the index is read, so every call returns the same string literal.
	 */
	public static String tagText(long value, int index)
	{
		return "qukc";
	}
}
