/*
 * Displays one layout-backed screen. Before inflation, onCreate calls a helper that returns a
 * fixed long whether enabled is true or false.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dgpshhc16Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDetailValue(false);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_dgpshhc16);
	}
	public static long computeDetailValue(boolean enabled){return -3253149576269262252L;}
}
