/*
 * Inflates one layout in onCreate. It first calls a static helper that ignores its key and always
 * returns the same int, which is discarded.
 */
package junk8.obfpw2.fbbjmsxcejxxu13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ctlnteh0Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeConfigValue(-3577307232927373897L);
		setContentView(R.layout.junk8_obfpw2_fbbjmsxcejxxu13_activity_ctlnteh0);
	}
	public static int computeConfigValue(long key){return 968249780;}
}
