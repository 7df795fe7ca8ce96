/*
 * Shows one screen: onCreate calls offsetValue with a fixed string and int, then sets its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetValueActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		offsetValue("satiiqun", -2081464175);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_ybiwbjode2);
	}

	/**
	 * Reads neither parameter, so a null text or any offset gives the same float.
	 */
	public static float offsetValue(String text, int offset)
	{
		return 0.55017143f;
	}
}
