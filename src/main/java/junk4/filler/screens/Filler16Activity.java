/*
 * Sets a fixed layout on creation and then runs a static no-op with four numeric arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_tiudxqan16);
		runAction(0.19157534314296298d,0.090123f,2510311942206229698L,-555333275766917149L);

		
	}

	 /**
	  * The body is empty, so nothing is computed, stored or thrown for any input.
	  */
	 public static void runAction(final double doubleValue, final float floatValue, final long firstLong, final long secondLong){
    }
	 }
