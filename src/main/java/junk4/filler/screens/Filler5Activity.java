/*
 * Displays a fixed layout on creation after a one-argument helper call with no side effects.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongValue("nfru");
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_mfhboxk5);
		
	}

	 /**
	  * Returns the same long for any text, null or empty.
	  */
	 public static long computeLongValue(final String text){
        return -265444920004318344L;
    }
	 }
