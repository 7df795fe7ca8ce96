/*
 * Shows a fixed layout on creation, after calling a helper that neither reads nor changes any
 * state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleValue("ikc","vtiltkpt",-1831339463601768650L,false);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_omkqiwl6);
		
	}

	 /**
	  * Both strings, the long and the flag are ignored, and one double constant is returned.
	  */
	 public static double computeDoubleValue(final String firstText, final String secondText, final long longValue, final boolean flag){
        return 0.5352294673875408d;
    }
	 }
