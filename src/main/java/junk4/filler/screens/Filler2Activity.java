/*
 * Shows a fixed layout on creation after calling a no-argument helper.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel();
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_ltsvlmhuf2);
		
	}

	 /**
	  * Always returns the same string literal.
	  */
	 public static String computeLabel(){
        return "nupkpwvl";
    }
	 }
