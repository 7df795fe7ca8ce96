/*
 * Displays a fixed layout when created; a constant-returning helper runs beforehand.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel(2126914641);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_xkiohurl11);
		
	}

	 /**
	  * Returns the same literal for every int, negatives and zero included.
	  */
	 public static String computeLabel(final int intValue){
        return "jsm";
    }
	 }
