/*
 * Displays one layout-backed screen after calling a no-argument helper that always returns the
 * same long, which is discarded.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jblyt12Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeJoinValue();
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_jblyt12);
	}
	public static long computeJoinValue(){return -6694643327744423298L;}
}
