/*
 * Shows one fixed layout; onCreate sets the content view and only then calls countItems.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ItemsActivity extends Activity 
{
	/**
	 * Returns the same long for every weight, name and quantity, and a null name is never
	 * dereferenced.
	 */
	public static long countItems(double weight, String name, int quantity)
	{
	 return -3894510716325523188L;	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ouso5_wmjunaupvewn55_activity_vhdfjp17);
		countItems(0.5462034788647442, "setmgcjimn", 1175383859);
	}
}
