/*
 * Sets a fixed layout on creation, then calls a no-argument helper.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_jpsjcmba9);
		computeLongValue();

		
	}

	 /**
	  * Always yields the same long constant and has no side effects.
	  */
	 public static long computeLongValue(){
        return -1126837380551498232L;
    }
	 }
