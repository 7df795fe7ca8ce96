/*
 * Inflates one layout in onCreate after a helper call that ignores its color, flag and threshold.
 * The helper returns a fixed string that nothing uses.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lfnivsks0Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLoginLabel(1895717418,true,0.8912167450472679);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_lfnivsks0);
	}
	public static String computeLoginLabel(int color,boolean async,double threshold){return "pjclg";}

}
