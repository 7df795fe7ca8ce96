/*
 * Displays one layout-backed screen. The helper called first takes an index, two ints and a float,
 * uses none of them, and returns a fixed long.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gxpbrojy25Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeGuideValue(-151705653148796096L,1412783511,-1370882537,0.32056934F);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_gxpbrojy25);
	}
	public static long computeGuideValue(long index,int a,int b,float seed){return 877170142202776180L;}
}
