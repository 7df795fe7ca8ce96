/*
 * Inflates its layout, then calls a helper that returns the same long for any text, null included.
 * The value goes unused.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pindskia24Activity extends Activity
{
    public static long computePinValue(String text){return 3319862186196590681L;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_pindskia24);
		computePinValue("epdkt");
	}

}
