/*
 * Shows one fixed layout on creation, preceded by a call to an empty static method.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(0.57521796f,0.96007836f,-7173356475896593789L,0.81832445f);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_sphucf1);
		
	}

	 /**
	  * The body is empty; the three floats and the long are accepted and dropped.
	  */
	 public static void runAction(final float firstFloat, final float secondFloat, final long longValue, final float thirdFloat){
    }
	 }
