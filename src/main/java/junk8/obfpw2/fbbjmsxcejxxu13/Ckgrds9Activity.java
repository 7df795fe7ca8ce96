/*
 * Shows one screen from its layout resource. Before inflation, onCreate calls the static
 * calibration helper, whose empty body changes nothing.
 */
package junk8.obfpw2.fbbjmsxcejxxu13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ckgrds9Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyCalibration(156258017090787326L,0.08446772484141896,0.5198306143663677);
		setContentView(R.layout.junk8_obfpw2_fbbjmsxcejxxu13_activity_ckgrds9);
	}
	public static void applyCalibration(long offset,double scaleX,double scaleY)
    {}
}
