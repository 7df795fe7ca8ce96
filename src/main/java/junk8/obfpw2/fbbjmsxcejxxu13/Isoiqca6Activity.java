/*
 * Shows one layout-backed screen after calling an empty static helper, so the duration and scale
 * passed to it have no effect.
 */
package junk8.obfpw2.fbbjmsxcejxxu13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Isoiqca6Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyIntro(225649558,0.49846983F);
		setContentView(R.layout.junk8_obfpw2_fbbjmsxcejxxu13_activity_isoiqca6);
	}
	public static void applyIntro(int duration,float scale)
    {}
}
