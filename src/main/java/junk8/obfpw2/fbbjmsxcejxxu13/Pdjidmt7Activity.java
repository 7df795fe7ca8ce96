/*
 * Displays one screen from its layout resource after calling a static helper with no parameters
 * and an empty body.
 */
package junk8.obfpw2.fbbjmsxcejxxu13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pdjidmt7Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyPayment();
		setContentView(R.layout.junk8_obfpw2_fbbjmsxcejxxu13_activity_pdjidmt7);
	}
	public static void applyPayment()
    {}
}
