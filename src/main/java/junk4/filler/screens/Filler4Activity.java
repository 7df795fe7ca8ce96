/*
 * Shows a fixed layout on creation, preceded by a static helper call whose result depends on none
 * of its inputs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 computeLongValue(-1214004899,"bbrqgsbl",0.5809225f,0.8688489755013828d);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_cqvxnko4);
		
	}

	 /**
	  * Returns one long constant, and the string may be null.
	  */
	 public static long computeLongValue(final int intValue, final String text, final float floatValue, final double doubleValue){
        return -1202798601095617292L;
    }
	 }
