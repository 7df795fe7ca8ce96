/*
 * Shows one fixed layout on creation; the static helper called first touches no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel(0.5818378f,0.733451f,true,-335122793);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_itqgoa10);
		
	}

	 /**
	  * Returns one fixed string literal whatever the arguments, so calling it before
	  * setContentView changes nothing.
	  */
	 public static String computeLabel(final float firstFloat, final float secondFloat, final boolean flag, final int intValue){
        return "edoh";
    }
	 }
