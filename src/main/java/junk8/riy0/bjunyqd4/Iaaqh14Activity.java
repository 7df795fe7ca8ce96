/*
 * Shows one screen from its layout resource. Beforehand it calls a helper that returns a fixed
 * long for any score, radius or duration, and that value is unused afterwards.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Iaaqh14Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeImportValue(0.560044339313099,-1275928085,127402214);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_iaaqh14);
	}
	public static long computeImportValue(double score,int radius,int duration){return -1921248595106591656L;}
}
