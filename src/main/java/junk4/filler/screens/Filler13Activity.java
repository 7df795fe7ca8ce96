/*
 * Displays one fixed layout on creation after calling a side-effect-free helper.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel(0.8873958f);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_darga13);
		
	}

	 /**
	  * Returns the same string for any float, NaN and infinities included.
	  */
	 public static String computeLabel(final float floatValue){
        return "wvdopymkw";
    }
	 }
