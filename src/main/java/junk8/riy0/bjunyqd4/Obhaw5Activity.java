/*
 * Inflates its layout first, then calls a helper that returns a constant int regardless of text,
 * scale and delay, leaving the screen unchanged.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Obhaw5Activity extends Activity
{
    public static int computeOptionsIndex(String text,float scale,long delay){return -267074130;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_obhaw5);
		computeOptionsIndex("ygujbcbryw",0.45746166F,-3439954094905309348L);
	}

}
