/*
 * Shows a fixed layout on creation after calling an empty static method.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(0.35424598899937965d,-273071813);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_yvyssyuw19);
		
	}

	 /**
	  * Does nothing with either argument, so the call order in onCreate is immaterial.
	  */
	 public static void runAction(final double doubleValue, final int intValue){
    }
	 }
