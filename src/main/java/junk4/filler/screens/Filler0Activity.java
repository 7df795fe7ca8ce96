/*
 * Shows one fixed layout on creation, after calling a static helper that has no side effects.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleValue(0.7399127669197918d,"xpdqjn",0.5841834f);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_qajhw0);
		
	}

	 /**
	  * Returns the same double constant for any arguments, including a null string.
	  */
	 public static double computeDoubleValue(final double doubleValue, final String text, final float floatValue){
        return 0.5691474271566526d;
    }
	 }
