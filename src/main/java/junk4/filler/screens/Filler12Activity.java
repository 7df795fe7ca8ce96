/*
 * Sets a fixed layout on creation, then calls a static helper that changes no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_hdmdsydq12);
		computeLongValue(-418577920,-537921535,false);

		
	}

	 /**
	  * The result is one long constant; both ints and the flag are never read.
	  */
	 public static long computeLongValue(final int firstInt, final int secondInt, final boolean flag){
        return -1904114729611249326L;
    }
	 }
