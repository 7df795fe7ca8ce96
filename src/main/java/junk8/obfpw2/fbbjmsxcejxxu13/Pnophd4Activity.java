/*
 * Shows one layout-backed screen. The static helper it calls first receives an id but has an empty
 * body, so nothing changes.
 */
package junk8.obfpw2.fbbjmsxcejxxu13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pnophd4Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyPlayer(623102760489984008L);
		setContentView(R.layout.junk8_obfpw2_fbbjmsxcejxxu13_activity_pnophd4);
	}
	public static void applyPlayer(long id)
    {}
}
