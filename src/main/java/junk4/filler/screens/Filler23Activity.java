/*
 * Shows a fixed layout on creation after calling a helper that touches no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatValue(1465077151,-1124834536,true,false);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_tbkrmley23);
		
	}

	 /**
	  * Any pair of ints and any pair of flags map to one float constant.
	  */
	 public static float computeFloatValue(final int firstInt, final int secondInt, final boolean firstFlag, final boolean secondFlag){
        return 0.5934429f;
    }
	 }
