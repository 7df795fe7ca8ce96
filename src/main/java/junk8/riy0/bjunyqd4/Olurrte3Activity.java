/*
 * Displays one layout-backed screen. The helper called before inflation takes a timestamp, limit,
 * cursor and flags, reads none of them, and returns one fixed long that onCreate discards.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Olurrte3Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeOrderValue(-6014553529188250510L,3192769567069892747L,0.06282731889446258,480763522);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_olurrte3);
	}
	public static long computeOrderValue(long timestamp,long limit,double cursor,int flags){return 732285195026551706L;}
}
