/*
 * Inflates one layout in onCreate after calling an empty static helper, which ignores the level
 * and temperature values it receives.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Brfurhan19Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyBattery(0.4359767665833585,0.2657216041733774);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_brfurhan19);
	}
	public static void applyBattery(double level,double temperature)
    {}
}
