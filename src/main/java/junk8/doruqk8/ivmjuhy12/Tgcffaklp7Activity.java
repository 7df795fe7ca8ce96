/*
 * Sets its layout first, then calls checkPair with an int, a double and a string; checkPair
 * returns true regardless, even for a null string.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tgcffaklp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_tgcffaklp7);
		checkPair(-611275538, 0.026177396848470758d, "aqjayjl");
	}

	public static boolean checkPair(int i, double d, String string){

		return true;
	}
}
