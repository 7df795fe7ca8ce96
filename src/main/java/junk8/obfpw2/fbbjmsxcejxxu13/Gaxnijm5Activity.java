/*
 * Inflates its layout in onCreate after calling a no-argument helper that returns a constant int
 * nothing reads.
 */
package junk8.obfpw2.fbbjmsxcejxxu13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gaxnijm5Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeGameValue();
		setContentView(R.layout.junk8_obfpw2_fbbjmsxcejxxu13_activity_gaxnijm5);
	}
	public static int computeGameValue(){return -2138641406;}
}
