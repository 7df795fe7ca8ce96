/*
 * Displays a fixed layout on creation after a static helper call with no side effects.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongValue(0.9033524f,-1894279660,276059528);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_pvgqmn7);
		
	}

	 /**
	  * Gives the same long constant for any float and any pair of ints.
	  */
	 public static long computeLongValue(final float floatValue, final int firstInt, final int secondInt){
        return 7648999686027866280L;
    }
	 }
