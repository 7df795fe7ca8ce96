/*
 * Shows one screen from a layout resource. Before that, onCreate calls a helper that ignores its
 * long and three flags and returns a fixed long, which is discarded.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tqgvtu4Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTransferValue(-7427473296366007577L,true,false,true);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_tqgvtu4);
	}
	public static long computeTransferValue(long color,boolean compress,boolean enabled,boolean strict){return -4329909959653085471L;}
}
