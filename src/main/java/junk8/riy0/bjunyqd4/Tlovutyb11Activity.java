/*
 * Inflates one layout in onCreate after calling a static helper that takes no arguments and whose
 * empty body does nothing.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tlovutyb11Activity extends Activity
{
    public static void applyTutorial(){}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyTutorial();
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_tlovutyb11);
	}

}
