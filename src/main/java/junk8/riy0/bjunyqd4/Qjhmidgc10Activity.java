/*
 * Shows one screen from a layout resource, then calls a helper that ignores its flag, token and
 * threshold and returns a fixed double nobody reads.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qjhmidgc10Activity extends Activity
{
    public static double computeQueueRatio(boolean compress,String token,double threshold){return 0.4666126881761775;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_qjhmidgc10);
		computeQueueRatio(true,"rfcoimdvdm",0.20525569118159925);
	}

}
