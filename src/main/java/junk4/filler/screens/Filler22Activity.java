/*
 * Displays a fixed layout on creation; the static helper run first changes nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel(0.74234164f,false,0.20973206f);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_ifnqrf22);
		
	}

	 /**
	  * Both floats and the flag are ignored, and one string literal is returned.
	  */
	 public static String computeLabel(final float firstFloat, final boolean flag, final float secondFloat){
        return "aiedqno";
    }
	 }
