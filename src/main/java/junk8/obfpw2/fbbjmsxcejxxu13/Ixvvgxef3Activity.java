/*
 * Inflates one layout in onCreate. The helper called just before takes position, id and score but
 * returns a fixed double regardless, and the result is discarded.
 */
package junk8.obfpw2.fbbjmsxcejxxu13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ixvvgxef3Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeInfoValue(-2050652290,-8514948730471774548L,0.9924319F);
		setContentView(R.layout.junk8_obfpw2_fbbjmsxcejxxu13_activity_ixvvgxef3);
	}
	public static double computeInfoValue(int position,long id,float score){return 0.8297313806805436;}
}
