/*
 * Shows one fixed layout: onCreate runs the superclass setup first, as Android requires, then sets
 * the content view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class PlainActivity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_isleeqadd9);
	}
}
