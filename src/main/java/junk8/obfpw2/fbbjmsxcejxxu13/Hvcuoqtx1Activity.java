/*
 * Displays one screen from a layout resource. The helper call before it passes an index and a tag,
 * both unused, and ignores the constant double returned.
 */
package junk8.obfpw2.fbbjmsxcejxxu13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hvcuoqtx1Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeHomeValue(-1135713008,"vvqv");
		setContentView(R.layout.junk8_obfpw2_fbbjmsxcejxxu13_activity_hvcuoqtx1);
	}
	public static double computeHomeValue(int index,String tag){return 0.9188316695754144;}
}
