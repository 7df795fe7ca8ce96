/*
 * Displays a fixed layout on creation after a helper call with no side effects.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatValue(0.91230494f);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_orbybqsid20);
		
	}

	 /**
	  * The same float constant comes back whatever float is passed.
	  */
	 public static float computeFloatValue(final float floatValue){
        return 0.36931002f;
    }
	 }
