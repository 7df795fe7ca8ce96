/*
 * Shows one screen: onCreate calls isReady with a fixed double and string, then inflates its
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadyCheckActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isReady(0.7578363736610129d, "kxhjsuxwq");
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_ygmfqfsb8);
	}

	/**
	 * Reads neither argument and returns true for every input, including a null text.
	 */
	public static boolean isReady(double amount, String text)
	{
		return true;
	}
}
