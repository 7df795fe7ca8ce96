/*
 * Displays one layout-backed screen. onCreate first calls a helper that returns a constant int no
 * matter what size, duration, label or token is passed.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rauxr2Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeReportIndex(0.08789965500752284,588122138,"riu","krbspbehpo");
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_rauxr2);
	}
	public static int computeReportIndex(double size,int duration,String label,String token){return 660336615;}
}
