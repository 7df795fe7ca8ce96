/*
 * Shows one fixed layout on creation; the helper called first has no effect on it.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatValue(false);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_xcumxjtyf14);
		
	}

	 /**
	  * Both true and false yield the same float constant.
	  */
	 public static float computeFloatValue(final boolean flag){
        return 0.6987759f;
    }
	 }
