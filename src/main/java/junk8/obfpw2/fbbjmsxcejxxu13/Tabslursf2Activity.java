/*
 * Inflates one layout in onCreate. It first calls a static helper that ignores its two doubles and
 * seed and returns the same fixed string, which onCreate discards.
 */
package junk8.obfpw2.fbbjmsxcejxxu13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tabslursf2Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTabLabel(0.7367940121859078,0.7196607326310471,3880373056494485948L);
		setContentView(R.layout.junk8_obfpw2_fbbjmsxcejxxu13_activity_tabslursf2);
	}
	public static String computeTabLabel(double a,double b,long seed){return "nwmtmoogeg";}
}
