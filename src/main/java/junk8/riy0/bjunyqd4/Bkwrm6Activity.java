/*
 * Displays one layout-backed screen after calling an empty static helper, so the visibility flag,
 * id and flags passed in have no effect.
 */
package junk8.riy0.bjunyqd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bkwrm6Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyBrowser(true,-5880552847919854551L,-121775409);
		setContentView(R.layout.junk8_riy0_bjunyqd4_activity_bkwrm6);
	}
	public static void applyBrowser(boolean visible,long id,int flags)
    {}
}
