/*
 * Displays one fixed layout on creation, after a static helper call that leaves all state
 * unchanged.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntValue(0.20649002040873654d,"bqnrgvx",0.4150155705782633d,false);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_injjyneij18);
		
	}

	 /**
	  * Returns one int constant; neither double, the string nor the flag is read.
	  */
	 public static int computeIntValue(final double firstDouble, final String text, final double secondDouble, final boolean flag){
        return 1839668860;
    }
	 }
