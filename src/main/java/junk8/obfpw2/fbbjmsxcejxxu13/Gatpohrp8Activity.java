/*
 * Shows one layout-backed screen. The static helper ignores both its flag and its token and
 * returns a fixed long, and onCreate drops that result.
 */
package junk8.obfpw2.fbbjmsxcejxxu13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gatpohrp8Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeGalleryValue(true,-1444828636934031383L);
		setContentView(R.layout.junk8_obfpw2_fbbjmsxcejxxu13_activity_gatpohrp8);
	}
	public static long computeGalleryValue(boolean smooth,long token){return 970292280403721436L;}
}
