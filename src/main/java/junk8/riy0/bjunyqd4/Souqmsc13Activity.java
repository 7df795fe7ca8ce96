/*
 * Displays one layout-backed screen after calling a helper that returns the same long for every
 * combination of its two flags, a value left unused here.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Souqmsc13Activity extends Activity
{
    public static long computeSearchValue(boolean async,boolean debug){return -8397765087701945677L;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSearchValue(true,true);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_souqmsc13);
	}

}
