/*
 * Sets a fixed layout on creation, then calls a static helper that changes no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_woxsgmnnh8);
		computeIntValue(0.7673334522553847d,"ctbsbqpo",0.2686245516765503d);

		
	}

	 /**
	  * Returns one int constant; the string may be null and the doubles any value.
	  */
	 public static int computeIntValue(final double firstDouble, final String text, final double secondDouble){
        return -1144284632;
    }
	 }
