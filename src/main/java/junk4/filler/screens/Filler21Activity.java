/*
 * Shows one fixed layout on creation, after calling a static helper that reads none of its four
 * arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongValue(0.13255747427493092d,"uccqlmpi",-636467068,"hlbwadarhg");
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_nbqwfh21);
		
	}

	 /**
	  * Returns a single long constant; either string may be null without causing an exception.
	  */
	 public static long computeLongValue(final double doubleValue, final String firstText, final int intValue, final String secondText){
        return -621060724080179209L;
    }
	 }
