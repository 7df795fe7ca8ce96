/*
 * Inflates its layout, then calls a helper that ignores delay, debug flag, filter and radius and
 * returns one fixed long that onCreate discards.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sepvpj23Activity extends Activity
{
    public static long computeSettingsValue(long delay,boolean debug,String filter,double radius){return 7428339422143697592L;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_sepvpj23);
		computeSettingsValue(-7627817710876449391L,true,"kkmwtbox",0.5638259914081367);
	}

}
