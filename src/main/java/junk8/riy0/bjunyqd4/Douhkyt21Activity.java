/*
 * Inflates its layout, then calls a static helper that ignores all four arguments and returns a
 * constant double. Running this call after inflation has no effect.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Douhkyt21Activity extends Activity
{
    public static double computeDownloadRatio(int size,boolean async,long delay,boolean debug){return 0.06421795576111367;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_douhkyt21);
		computeDownloadRatio(-115179357,false,-1109433178274303578L,true);
	}

}
